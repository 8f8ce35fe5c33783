package app.ui.compose;

import composables.ComposableLambda;

public abstract class ComposableHolder {
    public static final ComposableLambda screen;
    public static final ComposableLambda connectButtonContent;

    static {
        ScreenLambda screenLambda = ScreenLambda.INSTANCE;
        screen = new ComposableLambda(-1672386669, false, screenLambda);
        ArrowForwardButtonLambda arrowForwardButtonLambda = ArrowForwardButtonLambda.INSTANCE;
        connectButtonContent = new ComposableLambda(1123505496, false, arrowForwardButtonLambda);
    }
}
