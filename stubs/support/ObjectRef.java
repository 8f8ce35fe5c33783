// Stand-in: Kotlin's Ref.ObjectRef.
package support;

public final class ObjectRef {
    public Object element;
}
