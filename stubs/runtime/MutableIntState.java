// Stand-in: toolkit's MutableIntState.
package runtime;

public final class MutableIntState {
    private final Composer owner;
    private int value;

    public MutableIntState(Composer owner, int value) {
        this.owner = owner;
        this.value = value;
    }

    public int getIntValue() {
        return this.value;
    }

    public void setIntValue(int value) {
        if (this.value != value) {
            this.value = value;
            // Recomposes at once; Compose schedules recomposition later.
            this.owner.recompose();
        }
    }
}
