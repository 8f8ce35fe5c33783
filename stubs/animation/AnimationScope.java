// Stand-in: toolkit's AnimationScope.
package animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import runtime.MutableState;

public final class AnimationScope {
    public final MutableState value;
    /**
     * Velocity is a one-element float array, not an AnimationVector1D.
     */
    public Object velocity;
    public final MutableState running = new MutableState(null, Boolean.TRUE);
    public final FloatConverter converter = FloatConverter.INSTANCE;
    public final Function0 onCancel = () -> {
        this.velocity = new float[] {0.0f};
        return Unit.INSTANCE;
    };

    public AnimationScope(float value, float velocity) {
        this.value = new MutableState(null, value);
        this.velocity = new float[] {velocity};
    }
}
