// Stand-in: toolkit's AnnotatedString.
package text;

public final class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }
}
