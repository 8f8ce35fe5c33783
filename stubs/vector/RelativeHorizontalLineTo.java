// Stand-in: a vector path node (data only).
package vector;

public final class RelativeHorizontalLineTo {
}
