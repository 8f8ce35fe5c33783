// Stand-in: toolkit's edit-command callback.
package handlers;

import input.EditProcessor;
import input.InputSession;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class EditCommandHandler implements Function1 {
    public final EditProcessor processor;
    public final Function1 onValueChange;
    public final Ref.ObjectRef sessionRef;

    public EditCommandHandler(EditProcessor processor, Function1 onValueChange, Ref.ObjectRef sessionRef) {
        this.processor = processor;
        this.onValueChange = onValueChange;
        this.sessionRef = sessionRef;
    }

    @Override
    public Object invoke(Object commands) {
        if (((InputSession) this.sessionRef.element).isOpen()) {
            this.onValueChange.invoke(this.processor.apply((List) commands));
        }
        return Unit.INSTANCE;
    }
}
