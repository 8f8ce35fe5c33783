// Stand-in: Kotlin's Ref.FloatRef.
package support;

public final class FloatRef {
    public float element;
}
