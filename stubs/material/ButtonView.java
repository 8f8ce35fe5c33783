// Stand-in: toolkit's Button.
package material;

import android.content.Context;
import android.widget.LinearLayout;

import functions.NullaryFunction;
import functions.TernaryFunction;

import layout.RowScope;

import runtime.Composer;

public final class ButtonView extends LinearLayout implements RowScope {
    public ButtonView(Context context) {
        super(context);
    }

    public static void render(NullaryFunction onClick, TernaryFunction content, Composer composer) {
        ButtonView button = (ButtonView) composer.remember(() -> new ButtonView(composer.context));
        button.setOnClickListener(view -> onClick.invoke());
        composer.group(button, (c, changed) -> content.invoke(button, c, 0));
    }
}
