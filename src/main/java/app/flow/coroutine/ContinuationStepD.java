package app.flow.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationStepD extends ContinuationImpl {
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
