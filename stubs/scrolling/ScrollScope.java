// Stand-in: toolkit's ScrollScope.
package scrolling;

public interface ScrollScope {
    float scrollBy(float pixels);
}
