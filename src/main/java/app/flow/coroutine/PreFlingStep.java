/*
 * Continuation frame for NestedScrollNode.onPreFling, with fields for node and velocity. When
 * resumed it records the result and re-enters onPreFling with itself.
 */
package app.flow.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PreFlingStep extends ContinuationImpl {
    public int label;
    public final NestedScrollNode owner;
    public Object result;
    public NestedScrollNode node;
    public long velocity;

    public PreFlingStep(NestedScrollNode owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label tells onPreFling that this is a resumed frame to reuse.
        this.label |= Integer.MIN_VALUE;
        return this.owner.onPreFling(0L, this);
    }
}
