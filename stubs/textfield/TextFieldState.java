// Stand-in: toolkit's TextFieldState.
package textfield;

import input.EditProcessor;
import input.InputSession;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TextFieldState {
    public final EditProcessor processor = new EditProcessor();
    public Function1 onValueChange;
    public Function0 onImeAction;
    public InputSession inputSession;
    public boolean focused;

    public boolean hasFocus() {
        return this.focused;
    }
}
