// Stand-in: toolkit's TextFieldValue.
package text;

public final class TextValue {
    public final AnnotatedText content;
    public final long selection;

    public TextValue(AnnotatedText content, long selection) {
        this.content = content;
        // The selection is stored as given; Compose's TextFieldValue clamps it to the text length.
        this.selection = selection;
    }

    public static TextValue copyWith(TextValue value, AnnotatedText content, long selection, int mask) {
        return new TextValue((mask & 1) != 0 ? value.content : content, (mask & 2) != 0 ? value.selection : selection);
    }
}
