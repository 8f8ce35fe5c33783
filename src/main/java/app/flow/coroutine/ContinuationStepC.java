package app.flow.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationStepC extends ContinuationImpl {
    public long endTime;
    public int label;
    public final LinkedFunctions owner;
    public Object result;
    public LinkedFunctions source;
    public long startTime;

    public ContinuationStepC(LinkedFunctions owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emitUnit(0L, 0L, this);
    }
}
