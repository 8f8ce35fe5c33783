// Stand-in: toolkit's Float VectorConverter.
package animation;

import kotlin.jvm.functions.Function1;

public final class FloatConverter {
    public static final FloatConverter INSTANCE = new FloatConverter();
    /**
     * Reads the array's single element instead of an AnimationVector1D.
     */
    public final Function1 fromVector = vector -> ((float[]) vector)[0];
}
