// Stand-in: toolkit's Icon (no vector renderer: a shape and the description as a word).
package material;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import app.program.R;

import runtime.Composer;

import vector.VectorImage;

public final class IconView {
    public static void render(VectorImage icon, String description, Object modifier, long tint, Composer composer, int changed, int defaults) {
        ImageView view = (ImageView) composer.remember(() -> new ImageView(composer.context));
        view.setTag(icon);
        view.setContentDescription(description);
        // Tint and modifier are ignored; Compose's Icon applies the tint.
        view.setImageResource(R.drawable.icon);
        composer.emit(view);
        TextView word = (TextView) composer.remember(() -> new TextView(composer.context));
        word.setText(description);
        word.setTextColor(Color.WHITE);
        composer.emit(word);
    }
}
