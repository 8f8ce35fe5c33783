package app.flow.coroutine;

import kotlin.coroutines.Continuation;

import points.PackedPoint;

import units.PackedValue;

public interface NestedScrollConnection {
    default long onPostScroll(long consumed, long available, int source) {
        int marker = PackedPoint.MARKER;
        return PackedPoint.DEFAULT;
    }

    default long onPreScroll(long available, int source) {
        int marker = PackedPoint.MARKER;
        return PackedPoint.DEFAULT;
    }

    default Object onPostFling(long consumed, long available, Continuation continuation) {
        long defaultValue = PackedValue.DEFAULT;
        return new PackedValue(defaultValue);
    }

    default Object onPreFling(long available, Continuation continuation) {
        long defaultValue = PackedValue.DEFAULT;
        return new PackedValue(defaultValue);
    }
}
