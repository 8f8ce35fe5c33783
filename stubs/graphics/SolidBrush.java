// Stand-in: toolkit's SolidColor (data only).
package graphics;

public final class SolidBrush {
    /**
     * The colour is dropped here; Compose's SolidColor keeps it as its value.
     */
    public SolidBrush(long color) {
    }
}
