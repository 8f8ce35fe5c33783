// Stand-in: toolkit's animation frames, on a clock that runs fixed frames at once.
package animation;

import kotlin.jvm.functions.Function1;

public final class AnimationUpdates {
    public static void updateState(AnimationScope scope, AnimationState state) {
        state.valueState.setValue(scope.value.getValue());
    }

    /**
     * Runs up to 60 fixed 0.016 s frames at once, without the toolkit's frame clock or animation
     * spec.
     */
    public static void animate(AnimationScope scope, Float target, Function1 block) {
        float start = (Float) scope.value.getValue();
        for (int frame = 1; frame <= 60 && (Boolean) scope.running.getValue(); frame++) {
            float value = (Float) scope.value.getValue();
            float velocity = ((float[]) scope.velocity)[0] * 0.9f;
            if (target != null) {
                velocity = (start + (target - start) * frame / 60 - value) / 0.016f;
            }
            scope.velocity = new float[] {velocity};
            scope.value.setValue(value + velocity * 0.016f);
            block.invoke(scope);
            if (target == null && Math.abs(velocity) < 1.0f) {
                scope.running.setValue(Boolean.FALSE);
            }
        }
    }
}
