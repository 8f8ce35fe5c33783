// Stand-in: toolkit's Android text input.
package input;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

import java.util.Collections;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PlatformInput {
    public final View view;
    public boolean editorActive;
    public ImeSettings imeSettings;
    public OffsetMapping offsetMapping;
    public Function1 onEditCommand;
    public Function0 onImeAction;

    public PlatformInput(View view) {
        this.view = view;
    }

    /**
     * Ignores the command and at once restarts input and shows the keyboard, unlike the toolkit's
     * queued commands.
     */
    public void sendCommand(InputCommand command) {
        InputMethodManager manager = (InputMethodManager) this.view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.restartInput(this.view);
        manager.showSoftInput(this.view, 0);
    }

    public InputConnection createInputConnection(EditorInfo outAttrs) {
        if (!this.editorActive) {
            return null;
        }
        outAttrs.inputType = this.imeSettings.inputType;
        outAttrs.imeOptions = EditorInfo.IME_ACTION_GO;
        // Only commit, delete and editor actions reach the field, and action codes are ignored.
        return new BaseInputConnection(this.view, false) {
            @Override
            public boolean commitText(CharSequence text, int newCursorPosition) {
                onEditCommand.invoke(Collections.singletonList(new EditCommand(text.toString(), 0, 0)));
                return true;
            }

            @Override
            public boolean deleteSurroundingText(int before, int after) {
                onEditCommand.invoke(Collections.singletonList(new EditCommand(null, before, after)));
                return true;
            }

            @Override
            public boolean performEditorAction(int action) {
                onImeAction.invoke();
                return true;
            }
        };
    }
}
