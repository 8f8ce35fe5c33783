// Stand-in: toolkit's ImeOptions.
package input;

public final class ImeSettings {
    /**
     * Holds a raw Android input type only.
     */
    public final int inputType;

    public ImeSettings(int inputType) {
        this.inputType = inputType;
    }
}
