package app.ui.compose;

import core.NoResult;

import functions.BinaryFunction;

import runtime.Composer;

import support.LambdaBase;

import ui.ScreenContent;

public final class ComposeLambdaA extends LambdaBase implements BinaryFunction {
    public static final ComposeLambdaA INSTANCE = new ComposeLambdaA(2);

    public ComposeLambdaA(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.isSkipping()) {
            ScreenContent.render(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return NoResult.INSTANCE;
    }
}
