// Stand-in: toolkit's CompositionLocal.
package locals;

import functions.NullaryFunction;

public final class LocalKey {
    public final NullaryFunction defaultValue;

    public LocalKey(int mask, NullaryFunction defaultValue) {
        this.defaultValue = defaultValue;
    }
}
