/*
 * Declares nested-scroll callbacks with defaults, so implementers override only the ones they
 * need. The scroll hooks return PackedPoint.DEFAULT synchronously. The fling hooks take a
 * Continuation but return a new PackedValue wrapping PackedValue.DEFAULT at once, without
 * suspending.
 */
package app.flow.coroutine;

import kotlin.coroutines.Continuation;

import points.PackedPoint;

import units.PackedValue;

public interface NestedScrollConnection {
    default long onPostScroll(long consumed, long available, int source) {
        return PackedPoint.DEFAULT;
    }

    default long onPreScroll(long available, int source) {
        return PackedPoint.DEFAULT;
    }

    default Object onPostFling(long consumed, long available, Continuation continuation) {
        return new PackedValue(PackedValue.DEFAULT);
    }

    default Object onPreFling(long available, Continuation continuation) {
        return new PackedValue(PackedValue.DEFAULT);
    }
}
