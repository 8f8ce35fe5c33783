package app.flow.coroutine;

import coroutines.Continuation;

import suspension.SuspendStep;

public final class ContinuationStepC extends SuspendStep {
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
