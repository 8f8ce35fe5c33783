// Stand-in: toolkit's TextInputCommand.
package input;

public enum InputCommand {
    StartInput
}
