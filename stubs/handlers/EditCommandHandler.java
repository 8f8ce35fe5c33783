// Stand-in: toolkit's edit-command callback.
package handlers;

import core.NoResult;

import functions.UnaryFunction;

import input.EditProcessor;
import input.InputSession;

import java.util.List;

import support.ObjectRef;

public final class EditCommandHandler implements UnaryFunction {
    public final EditProcessor processor;
    public final UnaryFunction onValueChange;
    public final ObjectRef sessionRef;

    public EditCommandHandler(EditProcessor processor, UnaryFunction onValueChange, ObjectRef sessionRef) {
        this.processor = processor;
        this.onValueChange = onValueChange;
        this.sessionRef = sessionRef;
    }

    @Override
    public Object invoke(Object commands) {
        if (((InputSession) this.sessionRef.element).isOpen()) {
            this.onValueChange.invoke(this.processor.apply((List) commands));
        }
        return NoResult.INSTANCE;
    }
}
