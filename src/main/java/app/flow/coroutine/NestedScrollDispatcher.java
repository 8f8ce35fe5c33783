/*
 * Starts a fling on a chain of NestedScrollNode objects. Each dispatch forwards to parent and
 * returns its packed result, or a PackedValue.DEFAULT when no parent is set. Both methods take a
 * Continuation and keep their progress in a step object. A nonzero label means the parent had
 * suspended and is now resuming, so the parent's result stored in the step is returned as it
 * stands.
 */
package app.flow.coroutine;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import units.PackedValue;

public final class NestedScrollDispatcher {
    public NestedScrollNode parent;

    public final Object dispatchPreFling(long available, Continuation continuation) {
        DispatchPreFlingStep step;
        // A step of this method's own type whose label has the sign bit set is being resumed. The
        // bit is cleared and the step is reused. Any other continuation belongs to the caller and
        // is wrapped in a new step.
        if (continuation instanceof DispatchPreFlingStep && (((DispatchPreFlingStep) continuation).label & Integer.MIN_VALUE) != 0) {
            step = (DispatchPreFlingStep) continuation;
            step.label -= Integer.MIN_VALUE;
        } else {
            step = new DispatchPreFlingStep(this, continuation);
        }
        ResultKt.throwOnFailure(step.result);
        if (step.label != 0) {
            return step.result;
        }
        if (this.parent == null) {
            return new PackedValue(PackedValue.DEFAULT);
        }
        // Label 1 is set before the call, so a suspended parent that later resumes the step lands
        // in the branch that returns its result.
        step.label = 1;
        return this.parent.onPreFling(available, step);
    }

    public final Object dispatchPostFling(long consumed, long available, Continuation continuation) {
        DispatchPostFlingStep step;
        if (continuation instanceof DispatchPostFlingStep && (((DispatchPostFlingStep) continuation).label & Integer.MIN_VALUE) != 0) {
            step = (DispatchPostFlingStep) continuation;
            step.label -= Integer.MIN_VALUE;
        } else {
            step = new DispatchPostFlingStep(this, continuation);
        }
        ResultKt.throwOnFailure(step.result);
        if (step.label != 0) {
            return step.result;
        }
        if (this.parent == null) {
            return new PackedValue(PackedValue.DEFAULT);
        }
        step.label = 1;
        return this.parent.onPostFling(consumed, available, step);
    }
}
