// Stand-in: toolkit's Composer.
package runtime;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import locals.LocalKey;

public final class Composer {
    public final Context context;
    public final LinearLayout root;
    private final ArrayList slots = new ArrayList();
    private int slot;
    private ViewGroup parent;
    private Function2 scope;

    public Composer(Context context) {
        this.context = context;
        this.root = new LinearLayout(context);
        this.root.setOrientation(LinearLayout.VERTICAL);
        this.parent = this.root;
    }

    /**
     * Never skips, unlike Compose, which skips unchanged groups.
     */
    public boolean isSkipping() {
        return false;
    }

    public void skipToGroupEnd() {
    }

    public Object remember(Function0 factory) {
        if (this.slot == this.slots.size()) {
            this.slots.add(factory.invoke());
        }
        return this.slots.get(this.slot++);
    }

    public void emit(View view) {
        if (view.getParent() != this.parent) {
            this.parent.addView(view);
        }
    }

    public void group(ViewGroup node, Function2 content) {
        emit(node);
        ViewGroup outer = this.parent;
        this.parent = node;
        content.invoke(this, 0);
        this.parent = outer;
    }

    public void updateScope(Function2 scope) {
        this.scope = scope;
    }

    public void recompose() {
        this.slot = 0;
        this.parent = this.root;
        this.scope.invoke(this, 0);
    }

    /**
     * Always gives the default, unlike Compose, which returns the nearest provided value.
     */
    public Object consume(LocalKey key) {
        return key.defaultValue.invoke();
    }
}
