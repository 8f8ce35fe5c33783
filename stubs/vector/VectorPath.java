// Stand-in: toolkit's VectorPath (data only).
package vector;

import graphics.SolidBrush;

import java.util.List;

public final class VectorPath {
    /**
     * Stores no arguments, unlike Compose's VectorPath.
     */
    public VectorPath(String name, List nodes, int fillType, SolidBrush fill, float fillAlpha, SolidBrush stroke, float strokeAlpha, float strokeWidth, int cap, int join, float miter, float trimStart, float trimEnd, float trimOffset) {
    }
}
