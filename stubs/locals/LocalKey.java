// Stand-in: toolkit's CompositionLocal.
package locals;

import kotlin.jvm.functions.Function0;

public final class LocalKey {
    public final Function0 defaultValue;

    public LocalKey(int mask, Function0 defaultValue) {
        this.defaultValue = defaultValue;
    }
}
