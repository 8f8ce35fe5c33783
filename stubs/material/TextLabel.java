// Stand-in: toolkit's Text.
package material;

import android.widget.TextView;

import runtime.Composer;

public final class TextLabel {
    public static void render(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        TextView view = (TextView) composer.remember(() -> new TextView(composer.context));
        view.setText(text);
        // Applies only text and color; Compose's Text honors all arguments.
        if ((defaults & 4) == 0) {
            view.setTextColor((int) color);
        }
        composer.emit(view);
    }
}
