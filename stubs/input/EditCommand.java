// Stand-in: toolkit's edit commands.
package input;

/**
 * Merges the toolkit's separate commit and delete commands.
 */
public final class EditCommand {
    public final String text;
    public final int before;
    public final int after;

    public EditCommand(String text, int before, int after) {
        this.text = text;
        this.before = before;
        this.after = after;
    }
}
