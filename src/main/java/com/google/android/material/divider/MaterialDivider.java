/*
 * Paints one filled bar. The constructor reads a thickness, start and end insets and a color from
 * styled attributes; onDraw sizes a FillDrawable to the full view height between the two insets;
 * onMeasure uses the thickness as the height when the parent leaves height open. The insets follow
 * layout direction.
 */
package com.google.android.material.divider;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import unnamed.ColorResources;
import unnamed.FillDrawable;
import unnamed.ShapeModel;
import unnamed.StyledAttributes;
import unnamed.Styleables;
import unnamed.ThemedContexts;

public class MaterialDivider extends View {
    // Drawable that paints the divider line.
    private final FillDrawable a;
    // Current divider color.
    private int c;
    // Divider thickness in pixels.
    private int b;
    // Inset at the start edge.
    private int d;
    // Inset at the end edge.
    private int e;

    public MaterialDivider(Context context, AttributeSet attrs) {
        this(context, attrs, 2130969863);
    }

    public MaterialDivider(Context context) {
        this(context, null);
    }

    public MaterialDivider(Context context, AttributeSet attrs, int i) {
        super(ThemedContexts.wrap(context, attrs, i, 2132019161), attrs, i);
        Context context2 = getContext();
        TypedArray obtainStyledAttributes;
        int defaultColor;
        this.a = new FillDrawable(new ShapeModel());
        obtainStyledAttributes = StyledAttributes.obtain(context2, attrs, Styleables.materialDivider, i, 2132019161);
        this.b = obtainStyledAttributes.getDimensionPixelSize(3, getResources().getDimensionPixelSize(2131166288));
        this.d = obtainStyledAttributes.getDimensionPixelOffset(2, 0);
        this.e = obtainStyledAttributes.getDimensionPixelOffset(1, 0);
        defaultColor = ColorResources.getColorStateList(context2, obtainStyledAttributes, 0).getDefaultColor();
        // The color field starts at 0, so a resolved default color of 0 (fully transparent) skips
        // this block, and this code never sets the drawable's fill.
        if (this.c != defaultColor) {
            this.c = defaultColor;
            this.a.setFillColor(ColorStateList.valueOf(defaultColor));
            invalidate();
        }
        obtainStyledAttributes.recycle();
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        boolean isRtl = getLayoutDirection() == 1;
        // Layout direction 1 is right-to-left, where the end inset goes on the left. With width
        // 100, start 16 and end 8, the bounds run 16..92 left-to-right and 8..84 right-to-left.
        int left = isRtl ? this.e : this.d;
        int right = getWidth() - (isRtl ? this.d : this.e);
        FillDrawable drawable = this.a;
        drawable.setBounds(left, 0, right, getBottom() - getTop());
        drawable.draw(canvas);
    }

    @Override
    protected final void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        int mode = MeasureSpec.getMode(i2);
        int measuredHeight = getMeasuredHeight();
        // Integer.MIN_VALUE is AT_MOST and 0 is UNSPECIFIED. Under EXACTLY the measured height
        // stands, as it also does when the thickness is 0 or less.
        if (mode != Integer.MIN_VALUE && mode != 0) {
            return;
        }
        if (this.b > 0 && measuredHeight != this.b) {
            measuredHeight = this.b;
        }
        setMeasuredDimension(getMeasuredWidth(), measuredHeight);
    }
}
