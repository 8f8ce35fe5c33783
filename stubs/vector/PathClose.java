// Stand-in: a vector path node (data only).
package vector;

public final class PathClose {
    public static final PathClose INSTANCE = new PathClose();
}
