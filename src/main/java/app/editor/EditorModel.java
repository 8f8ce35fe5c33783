/*
 * Backs a text field's copy, cut and paste. It reads the current value from the field state's
 * processor, moves selected text to and from the system clipboard, and reports changed values
 * through the state's onValueChange callback. Cut is a copy that keeps the selection, followed by
 * replacing that selection with an empty string. menuShown only records whether the edit menu was
 * asked for.
 */
package app.editor;

import android.content.ClipData;
import android.content.ClipboardManager;

import input.EditCommand;

import java.util.Collections;

import kotlin.jvm.functions.Function1;

import range.TextRanges;

import text.AnnotatedText;
import text.TextValue;

import textfield.TextFieldState;

public final class EditorModel {
    public final Function1 onValueChange;
    public TextValue previousValue;
    public boolean menuShown;
    public final TextFieldState state;
    public final ClipboardManager clipboard;

    public EditorModel(TextFieldState state, ClipboardManager clipboard) {
        this.state = state;
        this.clipboard = clipboard;
        // Captured once, so a later change to state.onValueChange is not seen by this model.
        this.onValueChange = state.onValueChange;
        this.previousValue = getValue();
    }

    public final TextValue getValue() {
        return this.state.processor.value;
    }

    /**
     * Does nothing when the selection is empty. For example, with "abcdef" and selection 2..5,
     * "cde" goes to the clipboard, and with cancelSelection the selection collapses to a cursor at
     * 5.
     */
    public final void copyText(boolean cancelSelection) {
        TextValue value = getValue();
        int end = TextRanges.end(value.selection);
        if (TextRanges.start(value.selection) != end) {
            this.clipboard.setPrimaryClip(ClipData.newPlainText("text", value.content.text.substring(TextRanges.start(value.selection), end)));
            if (cancelSelection) {
                this.onValueChange.invoke(createValue(value.content, TextRanges.range(end, end)));
            }
        }
    }

    public final void pasteText() {
        ClipData clip = this.clipboard.getPrimaryClip();
        if (clip != null && clip.getItemAt(0).getText() != null) {
            replaceSelection(clip.getItemAt(0).getText().toString());
        }
    }

    public final void cutText() {
        if (TextRanges.start(getValue().selection) != TextRanges.end(getValue().selection)) {
            // Passing false keeps the selection in place, so the following replace removes exactly
            // the copied text.
            copyText(false);
            replaceSelection("");
        }
    }

    public final void hideMenu() {
        this.menuShown = false;
    }

    public final void enterSelection(boolean showMenu) {
        this.menuShown = showMenu;
    }

    public static TextValue createValue(AnnotatedText content, long selection) {
        return new TextValue(content, selection);
    }

    /**
     * Hands the processor one edit command carrying insert with no extra characters before or
     * after, then reports the result. The tests expect this to replace the selection: cut after
     * select-all leaves an empty field.
     */
    private void replaceSelection(String insert) {
        this.onValueChange.invoke(this.state.processor.apply(Collections.singletonList(new EditCommand(insert, 0, 0))));
    }
}
