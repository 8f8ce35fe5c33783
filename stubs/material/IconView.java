// Stand-in: toolkit's Icon (no vector renderer).
package material;

import android.widget.ImageView;

import runtime.Composer;

import vector.VectorImage;

public final class IconView {
    public static void render(VectorImage icon, String description, Object modifier, long tint, Composer composer, int changed, int defaults) {
        ImageView view = (ImageView) composer.remember(() -> new ImageView(composer.context));
        view.setTag(icon);
        view.setContentDescription(description);
        composer.emit(view);
    }
}
