// Stand-in: toolkit's Offset constants.
package points;

public final class PackedPoint {
    public static final long DEFAULT = 0L;
}
