// Stand-in: toolkit's colours, ARGB in a long.
package graphics;

public final class Colors {
    public static final long NO_TINT = 0L;
    public static final long FILL = 0xFF000000L;
    public static final long MUTED = 0xFF757575L;
}
