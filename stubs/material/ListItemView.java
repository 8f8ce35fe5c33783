// Stand-in: toolkit's ListItem.
package material;

import android.widget.LinearLayout;

import app.program.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.Composer;

public final class ListItemView {
    public static void render(boolean selected, Function0 onClick, Function2 headline, Function2 supporting, Composer composer) {
        LinearLayout item = (LinearLayout) composer.remember(() -> new LinearLayout(composer.context));
        item.setOrientation(LinearLayout.VERTICAL);
        item.setSelected(selected);
        item.setBackgroundResource(R.drawable.list_item);
        item.setOnClickListener(view -> onClick.invoke());
        composer.group(item, (c, changed) -> {
            headline.invoke(c, 0);
            return supporting.invoke(c, 0);
        });
    }
}
