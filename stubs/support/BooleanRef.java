// Stand-in: Kotlin's Ref.BooleanRef.
package support;

public final class BooleanRef {
    public boolean element;
}
