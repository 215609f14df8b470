/*
 * Text view that applies a line height from its text appearance style when the theme's
 * textAppearanceLineHeightEnabled flag is true or unset. At construction it first looks for a line
 * height set directly on the view. Only if none is found does it read the view's textAppearance
 * resource and take the line height from that style. setTextAppearance repeats the style lookup
 * for later appearance changes.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import androidx.appcompat.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.google.android.apps.recorder.R;

public final class LineHeightTextView extends AppCompatTextView {
    public LineHeightTextView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, android.R.attr.textViewStyle);
    }

    private LineHeightTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        this(context, attributeSet, android.R.attr.textViewStyle, 0);
    }

    private LineHeightTextView(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i);
        if (MaterialStyleUtils.resolveBoolean(context, R.attr.textAppearanceLineHeightEnabled, true)) {
            Resources.Theme theme = context.getTheme();
            TypedArray obtainStyledAttributes = theme.obtainStyledAttributes(attributeSet, StyleAttrs.TEXT_APPEARANCE_ATTRS, i, 0);
            // Indexes 1 and then 2 of TEXT_APPEARANCE_ATTRS are tried; any resolved size, 0
            // included, counts as set.
            boolean z = resolveFirstAttribute(context, obtainStyledAttributes, StyleAttrs.INDEX_LINE_HEIGHT_ATTR, StyleAttrs.INDEX_LINE_HEIGHT_FALLBACK) != -1;
            obtainStyledAttributes.recycle();
            // Only fall back to the text appearance when no line height is set on the view
            if (!z) {
                // A fresh TypedArray is needed because the first one was recycled above.
                TypedArray obtainStyledAttributes2 = theme.obtainStyledAttributes(attributeSet, StyleAttrs.TEXT_APPEARANCE_ATTRS, i, 0);
                int resourceId = obtainStyledAttributes2.getResourceId(StyleAttrs.INDEX_TEXT_APPEARANCE, -1);
                obtainStyledAttributes2.recycle();
                if (resourceId != -1) {
                    applyLineHeightFromStyle(theme, resourceId);
                }
            }
        }
    }

    @Override
    public final void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);
        if (MaterialStyleUtils.resolveBoolean(context, R.attr.textAppearanceLineHeightEnabled, true)) {
            applyLineHeightFromStyle(context.getTheme(), resId);
        }
    }

    private final void applyLineHeightFromStyle(Resources.Theme theme, int i) {
        TypedArray obtainStyledAttributes = theme.obtainStyledAttributes(i, StyleAttrs.LINE_HEIGHT_ATTRS);
        int resolveFirstAttribute = resolveFirstAttribute(getContext(), obtainStyledAttributes, StyleAttrs.INDEX_LINE_HEIGHT_PRIMARY, StyleAttrs.INDEX_LINE_HEIGHT_SECONDARY);
        obtainStyledAttributes.recycle();
        // A negative result means neither style attribute resolved, so the view keeps its current
        // line height.
        if (resolveFirstAttribute >= 0) {
            setLineHeight(resolveFirstAttribute);
        }
    }

    /**
     * Tries each index in order with -1 as the default and returns the first non-negative pixel
     * size. For example, if the first index gives -1 and the second gives 24, the result is 24;
     * with no indexes it is -1.
     */
    private static int resolveFirstAttribute(Context context, TypedArray typedArray, int... iArr) {
        int i = -1;
        int i2 = 0;
        while (i2 < iArr.length && i < 0) {
            i = MaterialStyleUtils.getDimensionPixelSize(context, typedArray, iArr[i2], -1);
            i2++;
        }
        return i;
    }
}
