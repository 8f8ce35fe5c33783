/*
 * Prints the view tree of a started MainActivity to standard output, one line per view, indented
 * by depth. Each line shows the view's text, URL or content description in quotes when that is not
 * null.
 */
package app;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        print(Robolectric.buildActivity(MainActivity.class).setup().get().composer.root, "");
    }

    private static void print(View view, String indent) {
        Object shown = view instanceof TextView ? ((TextView) view).getText() : view instanceof WebView ? ((WebView) view).getUrl() : view.getContentDescription();
        System.out.println(indent + view.getClass().getSimpleName() + (shown != null ? " \"" + shown + "\"" : ""));
        // The loop condition checks for a ViewGroup, so any other view prints only its own line.
        for (int index = 0; view instanceof ViewGroup && index < ((ViewGroup) view).getChildCount(); index++) {
            print(((ViewGroup) view).getChildAt(index), indent + "  ");
        }
    }
}
