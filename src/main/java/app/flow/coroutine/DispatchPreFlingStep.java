/*
 * Continuation frame for NestedScrollDispatcher.dispatchPreFling. On resumption it stores the
 * delivered value and calls dispatchPreFling again, passing itself.
 */
package app.flow.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DispatchPreFlingStep extends ContinuationImpl {
    public Object result;
    public int label;
    public final NestedScrollDispatcher owner;

    public DispatchPreFlingStep(NestedScrollDispatcher owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit in label flags a resumption, so the owner's suspend method recognises and
        // reuses this frame under the Kotlin coroutine convention.
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatchPreFling(0L, this);
    }
}
