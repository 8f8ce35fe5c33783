// Stand-in: toolkit's State.
package runtime;

public interface ReadableState {
    Object getValue();
}
