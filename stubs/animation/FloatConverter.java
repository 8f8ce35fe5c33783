// Stand-in: toolkit's Float VectorConverter.
package animation;

import functions.UnaryFunction;

public final class FloatConverter {
    public static final FloatConverter INSTANCE = new FloatConverter();
    public final UnaryFunction fromVector = vector -> ((float[]) vector)[0];
}
