// Stand-in: toolkit's ComposableLambda.
package composables;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambda implements Function2, Function3 {
    private final Object block;

    /**
     * Ignores key and tracked, and calls the block with no recomposition tracking.
     */
    public ComposableLambda(int key, boolean tracked, Object block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return ((Function2) this.block).invoke(first, second);
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return ((Function3) this.block).invoke(first, second, third);
    }
}
