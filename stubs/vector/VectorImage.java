// Stand-in: toolkit's ImageVector (data only).
package vector;

public final class VectorImage {
    public VectorImage(String name, float width, float height, float viewportWidth, float viewportHeight, VectorGroup root, long tint, int blendMode, boolean autoMirror) {
    }
}
