// Stand-in: Android's ContextThemeWrapper.
package themed;

import android.content.Context;
import android.view.ContextThemeWrapper;

public final class ThemeContextWrapper extends ContextThemeWrapper {
    public final int themeResId;

    public ThemeContextWrapper(Context base, int themeResId) {
        super(base, themeResId);
        this.themeResId = themeResId;
    }
}
