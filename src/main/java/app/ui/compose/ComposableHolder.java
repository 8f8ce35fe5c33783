/*
 * Holds two shared ComposableLambda instances, one wrapping the screen body and one wrapping the
 * forward-arrow button content, each with its own fixed key.
 */
package app.ui.compose;

import composables.ComposableLambda;

public abstract class ComposableHolder {
    public static final ComposableLambda screen;
    public static final ComposableLambda connectButtonContent;

    static {
        screen = new ComposableLambda(-1672386669, false, ScreenLambda.INSTANCE);
        connectButtonContent = new ComposableLambda(1123505496, false, ArrowForwardButtonLambda.INSTANCE);
    }
}
