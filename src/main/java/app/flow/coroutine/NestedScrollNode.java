/*
 * One link of a nested-scroll chain, which splits a fling between its own connection and its
 * parent node. Before a fling the parent is asked first and this connection gets what is left.
 * After a fling this connection goes first and the parent gets the remainder. Both methods are
 * resumable state machines: label 0 starts, label 1 continues after the first call, label 2 after
 * the second. A COROUTINE_SUSPENDED from either call is passed straight up.
 */
package app.flow.coroutine;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import units.PackedValue;

public final class NestedScrollNode implements NestedScrollConnection {
    public final NestedScrollConnection connection;
    public final NestedScrollNode parent;

    public NestedScrollNode(NestedScrollConnection connection, NestedScrollNode parent) {
        this.connection = connection;
        this.parent = parent;
    }

    @Override
    public final Object onPreFling(long available, Continuation continuation) {
        PreFlingStep step;
        if (continuation instanceof PreFlingStep && (((PreFlingStep) continuation).label & Integer.MIN_VALUE) != 0) {
            step = (PreFlingStep) continuation;
            step.label -= Integer.MIN_VALUE;
        } else {
            step = new PreFlingStep(this, continuation);
        }
        Object result = step.result;
        ResultKt.throwOnFailure(result);
        if (step.label == 0) {
            // node and velocity are kept in the step because a resumed call continues from the
            // step, not from its arguments.
            step.node = this;
            step.velocity = available;
            step.label = 1;
            result = this.parent == null ? new PackedValue(PackedValue.DEFAULT) : this.parent.onPreFling(available, step);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        if (step.label == 1) {
            long parentConsumed = ((PackedValue) result).packedValue;
            available = step.velocity;
            // velocity now holds the parent's share, so the last line can add it to this
            // connection's share. In AppTest, 100 available gives the outer parent 50, and this
            // connection 25 of the remaining 50, 75 in total.
            step.velocity = parentConsumed;
            step.label = 2;
            result = step.node.connection.onPreFling(PackedValue.minus(available, parentConsumed), step);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return new PackedValue(PackedValue.plus(step.velocity, ((PackedValue) result).packedValue));
    }

    @Override
    public final Object onPostFling(long consumed, long available, Continuation continuation) {
        PostFlingStep step;
        if (continuation instanceof PostFlingStep && (((PostFlingStep) continuation).label & Integer.MIN_VALUE) != 0) {
            step = (PostFlingStep) continuation;
            step.label -= Integer.MIN_VALUE;
        } else {
            step = new PostFlingStep(this, continuation);
        }
        Object result = step.result;
        ResultKt.throwOnFailure(result);
        if (step.label == 0) {
            step.node = this;
            step.consumed = consumed;
            step.available = available;
            step.label = 1;
            result = this.connection.onPostFling(consumed, available, step);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        if (step.label == 1) {
            long selfConsumed = ((PackedValue) result).packedValue;
            // Without a parent, this connection's share is the whole result.
            if (step.node.parent == null) {
                return new PackedValue(selfConsumed);
            }
            consumed = step.consumed;
            // consumed now holds this connection's share, which is added to the parent's share at
            // the end. The parent sees consumed plus that share, and available minus it. In
            // AppTest, 100 gives 50 here and 25 from the parent, 75 in total.
            step.consumed = selfConsumed;
            step.label = 2;
            result = step.node.parent.onPostFling(PackedValue.plus(consumed, selfConsumed), PackedValue.minus(step.available, selfConsumed), step);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return new PackedValue(PackedValue.plus(step.consumed, ((PackedValue) result).packedValue));
    }
}
