// Stand-in: toolkit's updateChangedFlags.
package runtime;

public final class ChangedFlags {
    public static int update(int flags) {
        return flags;
    }
}
