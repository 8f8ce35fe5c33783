// Stand-in: toolkit's MutableState.
package runtime;

import java.util.Objects;

public final class MutableState implements ReadableState {
    private final Composer owner;
    private Object value;

    public MutableState(Composer owner, Object value) {
        this.owner = owner;
        this.value = value;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            if (this.owner != null) {
                // Recomposes synchronously, unlike Compose, which schedules recomposition for
                // later.
                this.owner.recompose();
            }
        }
    }
}
