package app.flow.coroutine;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import units.PackedValue;

public final class SuspendDispatcher {
    public LinkedFunctions parent;

    public final Object dispatchSingle(long available, Continuation continuation) {
        ContinuationStepB step;
        if (continuation instanceof ContinuationStepB && (((ContinuationStepB) continuation).label & Integer.MIN_VALUE) != 0) {
            step = (ContinuationStepB) continuation;
            step.label -= Integer.MIN_VALUE;
        } else {
            step = new ContinuationStepB(this, continuation);
        }
        ResultKt.throwOnFailure(step.result);
        if (step.label != 0) {
            return step.result;
        }
        if (this.parent == null) {
            return new PackedValue(PackedValue.DEFAULT);
        }
        step.label = 1;
        return this.parent.emitInit(available, step);
    }

    public final Object dispatchPair(long consumed, long available, Continuation continuation) {
        ContinuationStepA step;
        if (continuation instanceof ContinuationStepA && (((ContinuationStepA) continuation).label & Integer.MIN_VALUE) != 0) {
            step = (ContinuationStepA) continuation;
            step.label -= Integer.MIN_VALUE;
        } else {
            step = new ContinuationStepA(this, continuation);
        }
        ResultKt.throwOnFailure(step.result);
        if (step.label != 0) {
            return step.result;
        }
        if (this.parent == null) {
            return new PackedValue(PackedValue.DEFAULT);
        }
        step.label = 1;
        return this.parent.emitUnit(consumed, available, step);
    }
}
