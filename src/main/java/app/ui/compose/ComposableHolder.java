package app.ui.compose;

import composables.ComposableLambda;

public abstract class ComposableHolder {
    public static final ComposableLambda lightButton;
    public static final ComposableLambda darkButton;

    static {
        ComposeLambdaA composeLambdaA = ComposeLambdaA.INSTANCE;
        lightButton = new ComposableLambda(-1672386669, false, composeLambdaA);
        ArrowForwardButtonLambda arrowForwardButtonLambda = ArrowForwardButtonLambda.INSTANCE;
        darkButton = new ComposableLambda(1123505496, false, arrowForwardButtonLambda);
    }
}
