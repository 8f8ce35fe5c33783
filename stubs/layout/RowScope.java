// Stand-in: toolkit's RowScope.
package layout;

public interface RowScope {
}
