package app.flow.coroutine;

import kotlin.coroutines.Continuation;

import points.PackedPoint;

import units.PackedValue;

public interface SuspendFunctions {
    default long defaultDuration(long first, long second, int source) {
        int marker = PackedPoint.MARKER;
        return PackedPoint.DEFAULT;
    }

    default long defaultSize(long value, int source) {
        int marker = PackedPoint.MARKER;
        return PackedPoint.DEFAULT;
    }

    default Object emitUnit(long first, long second, Continuation continuation) {
        long defaultValue = PackedValue.DEFAULT;
        return new PackedValue(defaultValue);
    }

    default Object emitInit(long value, Continuation continuation) {
        long defaultValue = PackedValue.DEFAULT;
        return new PackedValue(defaultValue);
    }
}
