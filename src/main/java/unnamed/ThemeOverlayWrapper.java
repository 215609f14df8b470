/*
 * Wraps a context in the materialThemeOverlay theme resolved from the view's attributes and
 * default style. It then re-applies the view's own theme attribute on top so that theme wins over
 * the overlay. The original context is returned when no overlay is set, or when it is already a
 * ContextThemeWrapper with that theme.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.android.apps.recorder.R;

public final class ThemeOverlayWrapper {
    private static final int[] THEME_ATTRS = {android.R.attr.theme, R.attr.theme};
    private static final int[] MATERIAL_THEME_OVERLAY_ATTRS = {R.attr.materialThemeOverlay};

    public static Context wrap(Context context, AttributeSet attributeSet, int i, int i2) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, MATERIAL_THEME_OVERLAY_ATTRS, i, i2);
        int resourceId = obtainStyledAttributes.getResourceId(0, 0);
        obtainStyledAttributes.recycle();
        // This check keeps a context from being wrapped twice with the same overlay.
        boolean z = (context instanceof ContextThemeWrapper) && ((ContextThemeWrapper) context).mThemeResource == resourceId;
        if (resourceId == 0 || z) {
            return context;
        }
        Context themedContext = new ContextThemeWrapper(context, resourceId);
        TypedArray obtainStyledAttributes2 = context.obtainStyledAttributes(attributeSet, THEME_ATTRS);
        int resourceId2 = obtainStyledAttributes2.getResourceId(0, 0);
        int resourceId3 = obtainStyledAttributes2.getResourceId(1, 0);
        obtainStyledAttributes2.recycle();
        // android:theme takes precedence over app:theme
        if (resourceId2 != 0) {
            resourceId3 = resourceId2;
        }
        if (resourceId3 != 0) {
            // Passing force as true lets the view's theme override values the overlay already set.
            themedContext.getTheme().applyStyle(resourceId3, true);
        }
        return themedContext;
    }
}
