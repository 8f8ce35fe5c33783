package app.flow.coroutine;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import units.PackedValue;

public final class LinkedFunctions implements SuspendFunctions {
    public final SuspendFunctions connection;
    public final LinkedFunctions parent;

    public LinkedFunctions(SuspendFunctions connection, LinkedFunctions parent) {
        this.connection = connection;
        this.parent = parent;
    }

    @Override
    public final Object emitInit(long available, Continuation continuation) {
        ContinuationStepD step;
        if (continuation instanceof ContinuationStepD && (((ContinuationStepD) continuation).label & Integer.MIN_VALUE) != 0) {
            step = (ContinuationStepD) continuation;
            step.label -= Integer.MIN_VALUE;
        } else {
            step = new ContinuationStepD(this, continuation);
        }
        Object result = step.result;
        ResultKt.throwOnFailure(result);
        if (step.label == 0) {
            step.source = this;
            step.startTime = available;
            step.label = 1;
            result = this.parent == null ? new PackedValue(PackedValue.DEFAULT) : this.parent.emitInit(available, step);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        if (step.label == 1) {
            long parentConsumed = ((PackedValue) result).packedValue;
            available = step.startTime;
            step.startTime = parentConsumed;
            step.label = 2;
            result = step.source.connection.emitInit(PackedValue.minus(available, parentConsumed), step);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return new PackedValue(PackedValue.plus(step.startTime, ((PackedValue) result).packedValue));
    }

    @Override
    public final Object emitUnit(long consumed, long available, Continuation continuation) {
        ContinuationStepC step;
        if (continuation instanceof ContinuationStepC && (((ContinuationStepC) continuation).label & Integer.MIN_VALUE) != 0) {
            step = (ContinuationStepC) continuation;
            step.label -= Integer.MIN_VALUE;
        } else {
            step = new ContinuationStepC(this, continuation);
        }
        Object result = step.result;
        ResultKt.throwOnFailure(result);
        if (step.label == 0) {
            step.source = this;
            step.startTime = consumed;
            step.endTime = available;
            step.label = 1;
            result = this.connection.emitUnit(consumed, available, step);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        if (step.label == 1) {
            long selfConsumed = ((PackedValue) result).packedValue;
            if (step.source.parent == null) {
                return new PackedValue(selfConsumed);
            }
            consumed = step.startTime;
            step.startTime = selfConsumed;
            step.label = 2;
            result = step.source.parent.emitUnit(PackedValue.plus(consumed, selfConsumed), PackedValue.minus(step.endTime, selfConsumed), step);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return new PackedValue(PackedValue.plus(step.startTime, ((PackedValue) result).packedValue));
    }
}
