// Stand-in: toolkit's TextFieldState.
package textfield;

import functions.NullaryFunction;
import functions.UnaryFunction;

import input.EditProcessor;
import input.InputSession;

public final class TextFieldState {
    public final EditProcessor processor = new EditProcessor();
    public UnaryFunction onValueChange;
    public NullaryFunction onImeAction;
    public InputSession inputSession;
    public boolean focused;

    public boolean hasFocus() {
        return this.focused;
    }
}
