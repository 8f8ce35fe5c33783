/*
 * Wraps editor commands as a zero-argument callback whose mode picks the action on the shared
 * model. Modes 0, 1 and 2 copy, paste or cut and then hide the menu, and mode 3 selects all text.
 * Modes 4 to 6 cut, enter selection or copy without hiding the menu, and any other mode pastes.
 */
package app.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import range.TextRanges;
import text.TextValue;

public final class EditorAction extends Lambda implements Function0 {
    /**
     * Set once at construction; any value outside 0 to 6 falls to the paste default.
     */
    public final int mode;
    public final EditorModel model;

    public EditorAction(EditorModel model, int mode) {
        super(0);
        this.mode = mode;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                model.copyText(true);
                model.hideMenu();
                return Unit.INSTANCE;
            case 1:
                model.pasteText();
                model.hideMenu();
                return Unit.INSTANCE;
            case 2:
                model.cutText();
                model.hideMenu();
                return Unit.INSTANCE;
            case 3:
                // Select the whole text, from 0 to its length
                TextValue newValue = EditorModel.createValue(model.getValue().content, TextRanges.range(0, model.getValue().content.text.length()));
                model.onValueChange.invoke(newValue);
                // Keeps previousValue's selection in step with the value just passed to
                // onValueChange.
                model.previousValue = TextValue.copyWith(model.previousValue, null, newValue.selection, 5);
                model.enterSelection(true);
                return Unit.INSTANCE;
            case 4:
                model.cutText();
                break;
            case 5:
                model.enterSelection(true);
                break;
            case 6:
                model.copyText(true);
                break;
            default:
                model.pasteText();
                break;
        }
        // Every mode except 0 to 3 breaks out of the switch and returns TRUE here rather than
        // Unit.
        return Boolean.TRUE;
    }
}
