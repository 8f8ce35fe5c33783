// Stand-in: toolkit's icon holders.
package icons;

import vector.VectorImage;

public final class IconCache {
    public static VectorImage arrowForward;
}
