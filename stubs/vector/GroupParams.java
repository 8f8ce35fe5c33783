// Stand-in: toolkit's ImageVector.Builder group.
package vector;

import java.util.List;

public final class GroupParams {
    public String name;
    public float rotate;
    public float pivotX;
    public float pivotY;
    public float scaleX;
    public float scaleY;
    public float translationX;
    public float translationY;
    public List clipPathData;
    public List children;
}
