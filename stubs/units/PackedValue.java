// Stand-in: toolkit's Velocity: two floats packed in a long.
package units;

public final class PackedValue {
    public static final long DEFAULT = 0L;
    public final long packedValue;

    public PackedValue(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToIntBits(x) << 32) | (Float.floatToIntBits(y) & 0xFFFFFFFFL);
    }

    public static float getX(long value) {
        return Float.intBitsToFloat((int) (value >>> 32));
    }

    public static long plus(long first, long second) {
        return pack(getX(first) + getX(second), Float.intBitsToFloat((int) first) + Float.intBitsToFloat((int) second));
    }

    public static long minus(long first, long second) {
        return plus(first, pack(-getX(second), -Float.intBitsToFloat((int) second)));
    }
}
