// Stand-in: toolkit's AnimationState.
package animation;

import runtime.MutableState;

public final class AnimationState {
    /**
     * Keeps only the value, without the toolkit's velocity or timing.
     */
    public final MutableState valueState;

    public AnimationState(Object value) {
        this.valueState = new MutableState(null, value);
    }
}
