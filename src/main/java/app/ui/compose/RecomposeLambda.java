/*
 * Recompose callback that re-runs ScreenContent.render with the changed flags captured when it was
 * created.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import runtime.ChangedFlags;
import runtime.Composer;

import ui.ScreenContent;

public final class RecomposeLambda extends Lambda implements Function2 {
    public final int changed;

    public RecomposeLambda(int changed) {
        super(2);
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // ORs in the lowest bit before ChangedFlags.update. For example, a captured 0 becomes 1
        // and a captured 6 becomes 7.
        ScreenContent.render(ChangedFlags.update(this.changed | 1), composer);
        return Unit.INSTANCE;
    }
}
