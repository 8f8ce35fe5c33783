// Stand-in: toolkit's Animatable.
package animation;

import app.ui.compose.TextFieldLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class AnimatedValue {
    public final AnimationState internalState;
    public final float lowerBound;
    public final float upperBound;

    public AnimatedValue(float value, float lowerBound, float upperBound) {
        this.internalState = new AnimationState(value);
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    public static Object clampToBounds(AnimatedValue animated, Object value) {
        return Math.max(animated.lowerBound, Math.min(animated.upperBound, (Float) value));
    }

    /**
     * Runs at once and returns nothing, whereas the toolkit's animateTo suspends and returns an
     * AnimationResult.
     */
    public void animateTo(float target, Function1 block) {
        Object start = this.internalState.valueState.getValue();
        AnimationUpdates.animate(new AnimationScope((Float) start, 0.0f), target, new TextFieldLambda(this, new AnimationState(start), block, new Ref.BooleanRef(), 1));
    }
}
