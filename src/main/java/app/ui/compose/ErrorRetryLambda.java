package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import runtime.ChangedFlags;
import runtime.Composer;

import ui.ScreenContent;

public final class ErrorRetryLambda extends Lambda implements Function2 {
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
        return Unit.INSTANCE;
    }
}
