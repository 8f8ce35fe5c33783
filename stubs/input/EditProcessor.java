// Stand-in: toolkit's EditProcessor.
package input;

import java.util.List;

import range.TextRanges;

import text.AnnotatedText;
import text.TextValue;

public final class EditProcessor {
    public TextValue value = new TextValue(new AnnotatedText(""), 0L);

    /**
     * Applies only commit and delete edits, without the toolkit's composition handling.
     */
    public TextValue apply(List commands) {
        for (Object item : commands) {
            EditCommand command = (EditCommand) item;
            String text = this.value.content.text;
            int start = TextRanges.start(this.value.selection);
            int end = TextRanges.end(this.value.selection);
            String insert = command.text != null ? command.text : text.substring(start, end);
            int from = Math.max(0, start - command.before);
            text = text.substring(0, from) + insert + text.substring(Math.min(text.length(), end + command.after));
            end = from + insert.length();
            this.value = new TextValue(new AnnotatedText(text), TextRanges.range(command.text != null ? end : from, end));
        }
        return this.value;
    }
}
