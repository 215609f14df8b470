/*
 * Lays out chip TextViews in a row and draws one highlight drawable under the selected chip. When
 * the selection changes, the highlight's bounds and both chips' text and icon colors are animated.
 * Measurement pads both ends so the first and last chips can be centered by a scrolling parent.
 * selectedChip is the shared state. selectChip animates and reports the chip's index and center x
 * to selectionListener. selectChipInstantly jumps there without reporting. A notifier drawable can
 * be attached as a chip's end compound drawable.
 */
package com.google.android.apps.recorder.ui.common.pager;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.RectEvaluator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.recorder.R;

import unnamed.CarouselSelector;
import unnamed.ChipTintAnimatorListener;
import unnamed.ContainerInvalidateListener;

public class ChipContainer extends LinearLayout {
    public final DrawableWrapper highlight;
    private final Drawable notifier;
    public int selectedColor;
    public int unselectedColor;
    public TextView selectedChip;
    /**
     * Starts as an empty AnimatorSet so end() can be called before any selection has happened.
     */
    private Animator indicatorAnimator = new AnimatorSet();
    public CarouselSelector selectionListener;

    public ChipContainer(Context context) {
        this(context, null);
    }

    public ChipContainer(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ChipContainer(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.highlight = (DrawableWrapper) context.getDrawable(R.drawable.chip_highlight);
        this.notifier = context.getDrawable(R.drawable.chip_notifier);
        int n = context.getResources().getDimensionPixelSize(R.dimen.transcription_notifier_size);
        // An n-by-n square ending at x 0 and spanning y from -2n to -n; for example, n 8 gives
        // (-8, -16, 0, -8).
        this.notifier.setBounds(-n, -2 * n, 0, -n);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int i = 0;
        int maxHeight = 0;
        // super.onMeasure has already measured the children, so their sizes are available here.
        for (int j = 0; j < this.getChildCount(); ++j) {
            i += this.getChildAt(j).getMeasuredWidth();
            maxHeight = Math.max(maxHeight, this.getChildAt(j).getMeasuredHeight());
        }
        // Pad both ends so that the first and the last chip can be scrolled to the center.
        int k = 0;
        int m = 0;
        if (this.getChildCount() > 0) {
            int size = MeasureSpec.getSize(widthMeasureSpec);
            // Example: spec width 400 and a first chip 100 wide give a left padding of 150, so the
            // chip's center can scroll to 200.
            k = (size - this.getChildAt(0).getMeasuredWidth()) / 2;
            m = (size - this.getChildAt(this.getChildCount() - 1).getMeasuredWidth()) / 2;
        }
        this.setPadding(k, this.getPaddingTop(), m, this.getPaddingBottom());
        this.setMeasuredDimension(this.resolveSize(i + k + m, widthMeasureSpec), this.resolveSize(maxHeight, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Chip positions are final only after layout, so the highlight is snapped to the selected
        // chip each time.
        this.highlight.setBounds(ChipContainer.boundsOf(this.selectedChip));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (this.highlight.isVisible()) {
            // draw() calls onDraw before drawing children, so the highlight sits under the chips.
            this.highlight.draw(canvas);
        }
    }

    public final int nearestChipIndex(int xPos) {
        int nearestIndex = -1;
        int minDistance = Integer.MAX_VALUE;
        for (int i = 0; i < this.getChildCount(); ++i) {
            View view = this.getChildAt(i);
            // Distance to the nearer edge, even for a point inside a chip. Example: a chip
            // spanning 100 to 200 and xPos 205 gives 6; a chip starting at 210 gives 5 and wins.
            // Ties keep the earlier chip.
            int distance = Math.min(Math.abs(xPos - view.getLeft()), Math.abs(xPos - (view.getRight() - 1)));
            if (distance >= minDistance) continue;
            minDistance = distance;
            nearestIndex = i;
        }
        // Reached only when there are no children, since any real distance is below
        // Integer.MAX_VALUE.
        if (nearestIndex == -1) {
            throw new IllegalStateException(new StringBuilder(48).append("Unable to locate nearest chip; xPos: ").append(xPos).toString());
        }
        return nearestIndex;
    }

    public final void selectChip(TextView chipToSelect) {
        // A chip that has not been laid out yet is ignored entirely, with no animation and no
        // notification.
        if (chipToSelect.getWidth() == 0) {
            return;
        }
        // Reselecting the current chip skips the animation but still reports the selection.
        if (this.selectedChip == chipToSelect) {
            this.notifySelection(chipToSelect);
            return;
        }
        this.setNotifierVisible(chipToSelect, false);
        TextView previousChip = this.selectedChip;
        this.selectedChip = chipToSelect;
        // 4 is AccessibilityEvent.TYPE_VIEW_SELECTED.
        chipToSelect.sendAccessibilityEvent(4);

        Rect bounds = this.highlight.getBounds();
        Rect targetBounds = ChipContainer.boundsOf(chipToSelect);
        // The start bounds are read before the previous animation is ended. A selection made
        // mid-animation therefore glides on from where the highlight currently is, instead of
        // jumping to the old target first.
        ObjectAnimator boundsAnimator = ObjectAnimator.ofObject(this.highlight, "bounds", new RectEvaluator(), bounds, targetBounds);
        boundsAnimator.addUpdateListener(new ContainerInvalidateListener(this));
        boundsAnimator.setInterpolator(new LinearInterpolator());
        Animator colorAnimator = ChipContainer.createColorAnimator(previousChip, this.selectedColor, this.unselectedColor);
        Animator colorAnimator2 = ChipContainer.createColorAnimator(chipToSelect, this.unselectedColor, this.selectedColor);
        AnimatorSet animatorSet = new AnimatorSet();
        // The bounds change and both color changes share this 125 ms duration and start together.
        animatorSet.setDuration(125L);
        animatorSet.play(boundsAnimator).with(colorAnimator2).with(colorAnimator);
        // Ending the old set first puts its colors at their final values, so it cannot overwrite
        // the new chip colors later.
        this.indicatorAnimator.end();
        this.indicatorAnimator = animatorSet;
        animatorSet.start();
        this.notifySelection(chipToSelect);
    }

    /**
     * Unlike selectChip, this sends no accessibility event and does not notify selectionListener.
     */
    final void selectChipInstantly(TextView chipToSelect) {
        // Stopped first so a running animation cannot repaint colors or bounds after this jump.
        this.indicatorAnimator.end();

        if (this.selectedChip != null) {
            this.selectedChip.setTextColor(this.unselectedColor);
            ChipContainer.applyColorFilter((Drawable) this.selectedChip.getCompoundDrawables()[0], this.unselectedColor);
        }

        this.setNotifierVisible(chipToSelect, false);
        chipToSelect.setTextColor(this.selectedColor);
        ChipContainer.applyColorFilter((Drawable) chipToSelect.getCompoundDrawables()[0], this.selectedColor);
        this.highlight.setBounds(ChipContainer.boundsOf(chipToSelect));
        this.selectedChip = chipToSelect;
        this.invalidate();
    }

    public final void setNotifierVisible(TextView textView, boolean visible) {
        // Keeps the start icon and replaces only the end drawable; the top and bottom drawables
        // are cleared.
        textView.setCompoundDrawables(textView.getCompoundDrawables()[0], null, visible ? this.notifier : null, null);
    }

    private final void notifySelection(TextView textView) {
        if (this.selectionListener != null && textView != null) {
            // Reports the chip's center x; for example, left 100 and right 200 give 150.
            this.selectionListener.selectPage(this.indexOfChild(textView), (textView.getLeft() + textView.getRight()) / 2);
        }
    }

    private static Rect boundsOf(TextView textView) {
        return new Rect(textView.getLeft(), textView.getTop(), textView.getRight(), textView.getBottom());
    }


    private static Animator createColorAnimator(TextView textView, int fromColor, int toColor) {
        // Interpolates textColor in ARGB space through setTextColor(int).
        ObjectAnimator objectAnimator = ObjectAnimator.ofArgb(textView, "textColor", new int[]{fromColor, toColor});
        objectAnimator.addListener(new ChipTintAnimatorListener(textView, toColor));
        objectAnimator.setInterpolator(new DecelerateInterpolator());
        return objectAnimator;
    }

    public static void applyColorFilter(Drawable drawable, int color) {
        // mutate keeps the color filter from spreading to other drawables that share the same
        // constant state.
        drawable.mutate();
        drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }
}
