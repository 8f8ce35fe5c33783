package app.flow.coroutine;

import coroutines.Continuation;

import suspension.SuspendStep;

public final class ContinuationStepD extends SuspendStep {
    public int label;
    public final LinkedFunctions owner;
    public Object result;
    public LinkedFunctions source;
    public long startTime;

    public ContinuationStepD(LinkedFunctions owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emitInit(0L, this);
    }
}
