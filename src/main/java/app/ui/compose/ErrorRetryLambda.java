package app.ui.compose;

import core.NoResult;

import functions.BinaryFunction;

import runtime.ChangedFlags;
import runtime.Composer;

import support.LambdaBase;

import ui.ScreenContent;

public final class ErrorRetryLambda extends LambdaBase implements BinaryFunction {
    public final int kind;

    public ErrorRetryLambda(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        ScreenContent.render(ChangedFlags.update(this.kind | 1), composer);
        return NoResult.INSTANCE;
    }
}
