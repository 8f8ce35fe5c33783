// Stand-in: toolkit's VectorGroup (data only).
package vector;

import java.util.List;

public final class VectorGroup {
    public VectorGroup(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY, float translationX, float translationY, List clipPathData, List children) {
    }
}
