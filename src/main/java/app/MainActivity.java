/*
 * Creates the app's single screen: builds a Composer from ThemeWrapperHelper.wrapWithTheme's
 * result, runs ComposableHolder.screen with it, then shows composer.root as the content view,
 * where the tests find the screen's views.
 */
package app;

import android.app.Activity;
import android.os.Bundle;

import app.ui.compose.ComposableHolder;
import app.ui.theme.ThemeWrapperHelper;

import runtime.Composer;

public final class MainActivity extends Activity {
    public Composer composer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.composer = new Composer(ThemeWrapperHelper.wrapWithTheme(this, null, 0, 0));
        ComposableHolder.screen.invoke(this.composer, 0);
        setContentView(this.composer.root);
    }
}
