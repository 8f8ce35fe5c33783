package app.ui.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import themed.ThemeContextWrapper;

public abstract class ThemeWrapperHelper {
	public static final int[] themeAttrs = {android.R.attr.theme, 2130904093};
	public static final int[] wrapperAttrs = {2130903765};

	/**
	 * Returns a wrapper when the attributes name a theme the context doesn't already carry;
	 * otherwise returns the context itself.
	 */
	public static Context wrapWithTheme(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
		final TypedArray a = context.obtainStyledAttributes(attributeSet, wrapperAttrs, defStyleAttr, defStyleRes);
		final int themeId = a.getResourceId(0, 0);
		// Recycled as soon as the id is read, since TypedArrays are pooled.
		a.recycle();

		// Early exit if the theme is unset or already applied by the context
		final boolean wrapped = context instanceof ThemeContextWrapper && ((ThemeContextWrapper) context).themeResId == themeId;
		if (themeId != 0 && !wrapped) {
			final ThemeContextWrapper ctw = new ThemeContextWrapper(context, themeId);

			// Apply an extra theme overlay taken from the view attributes
			final TypedArray a2 = context.obtainStyledAttributes(attributeSet, themeAttrs);
			final int androidThemeId = a2.getResourceId(0, 0);
			final int appThemeId = a2.getResourceId(1, 0);
			a2.recycle();

			// Prefer android:theme over the second attribute
			final int overlayId = androidThemeId != 0 ? androidThemeId : appThemeId;
			if (overlayId != 0) {
				// Applied with force set to true, so the overlay overrides values the wrapped
				// theme already set.
				ctw.getTheme().applyStyle(overlayId, true);
			}
			return ctw;
		}

		return context;
	}
}
