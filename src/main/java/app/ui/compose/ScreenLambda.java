/*
 * Composable lambda for the screen: it renders ScreenContent with flags 0 unless the call can be
 * skipped.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import runtime.Composer;

import ui.ScreenContent;

public final class ScreenLambda extends Lambda implements Function2 {
    public static final ScreenLambda INSTANCE = new ScreenLambda(2);

    public ScreenLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips only when changed & 11 equals 2 and the composer is skipping. For example, changed
        // = 2 gives 2, so a skipping composer jumps to the group end; changed = 3 gives 3, so the
        // content renders.
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.isSkipping()) {
            ScreenContent.render(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
