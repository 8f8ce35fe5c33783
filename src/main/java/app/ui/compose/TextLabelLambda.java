/*
 * Composable text label lambda that shows one of four strings from LabelTexts, chosen by kind.
 * Kinds 0 and 2 render firstTitle and secondTitle with default styling. Kind 1 and any other value
 * render firstSubtitle and secondSubtitle in Colors.MUTED. Every branch skips rendering under the
 * same changed-flag rule.
 */
package app.ui.compose;

import graphics.Colors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import material.TextLabel;

import model.LabelTexts;

import runtime.Composer;

public final class TextLabelLambda extends Lambda implements Function2 {
    /**
     * Fixed at construction: 0 is firstTitle, 1 is firstSubtitle, 2 is secondTitle, anything else
     * is secondSubtitle.
     */
    public final int kind;
    public final LabelTexts labels;

    public TextLabelLambda(LabelTexts labels, int kind) {
        super(2);
        this.kind = kind;
        this.labels = labels;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0:
                // Skipped only when changed & 11 equals 2 and the composer is skipping. For
                // example, changed = 2 skips and changed = 6 renders.
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.isSkipping()) {
                    TextLabel.render(this.labels.firstTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.isSkipping()) {
                    // The subtitle form passes Colors.MUTED as the color argument, and its last
                    // two integer arguments differ from the title form (384 and 131066 instead of
                    // 0 and 131070).
                    TextLabel.render(this.labels.firstSubtitle, null, Colors.MUTED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.isSkipping()) {
                    TextLabel.render(this.labels.secondTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Any kind other than 0, 1 or 2 falls here and renders the second subtitle in the
                // muted color.
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.isSkipping()) {
                    TextLabel.render(this.labels.secondSubtitle, null, Colors.MUTED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
