// Stand-in: toolkit's vector defaults.
package vector;

public final class VectorDefaults {
    public static final int FILL_TYPE = 0;
}
