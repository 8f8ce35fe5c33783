// Stand-in: toolkit's Offset constants.
package points;

public final class PackedPoint {
    public static final int MARKER = 0;
    public static final long DEFAULT = 0L;
}
