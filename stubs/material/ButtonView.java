// Stand-in: toolkit's Button.
package material;

import android.content.Context;
import android.widget.LinearLayout;

import app.program.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import layout.RowScope;

import runtime.Composer;

public final class ButtonView extends LinearLayout implements RowScope {
    public ButtonView(Context context) {
        super(context);
        setBackgroundResource(R.drawable.button);
    }

    public static void render(Function0 onClick, Function3 content, Composer composer) {
        ButtonView button = (ButtonView) composer.remember(() -> new ButtonView(composer.context));
        // Always clickable; Compose's Button can be disabled by its enabled flag.
        button.setOnClickListener(view -> onClick.invoke());
        composer.group(button, (c, changed) -> content.invoke(button, c, 0));
    }
}
