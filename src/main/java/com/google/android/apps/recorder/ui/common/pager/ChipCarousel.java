/*
 * Scrolls a row of chips horizontally and keeps the selected chip in step with a Pager in both
 * directions. Page changes reach the carousel through pagerListener. Selections made in the
 * ChipContainer come back through the CarouselSelector. Touches go through a touch listener and a
 * GestureDetector. selectedIndex is the shared record of the current chip; it is saved with the
 * instance state and restored without animation. When the selection is pushed to the pager, it is
 * sent only if it differs from the pager's current item.
 */
package com.google.android.apps.recorder.ui.common.pager;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import com.google.android.apps.recorder.R;

import unnamed.CarouselGestureListener;
import unnamed.CarouselPageListener;
import unnamed.CarouselSavedState;
import unnamed.CarouselSelector;
import unnamed.CarouselTouchListener;
import unnamed.ChipAccessibilityDelegate;
import unnamed.ChipClickListener;
import androidx.dynamicanimation.animation.FlingAnimation;
import unnamed.MathUtils2;
import unnamed.PageChangeListener;
import unnamed.Pager;
import unnamed.VisualizerStyleable;
import androidx.dynamicanimation.animation.FloatValueHolder;
import unnamed.ejl;
import unnamed.emo;

public class ChipCarousel extends HorizontalScrollView {
    public final ChipContainer chipContainer;
    /**
     * One listener instance, so the same object that was added to a pager can later be removed
     * from it.
     */
    private final PageChangeListener pagerListener = new CarouselPageListener(this);
    public final GestureDetector gestureDetector;
    private final GestureDetector.OnGestureListener gestureListener = new CarouselGestureListener(this);
    public int selectedIndex = 0;
    /**
     * Starts at value 0.
     */
    public FlingAnimation flingAnimation = new FlingAnimation(new FloatValueHolder(0.0f));
    public Pager pager;

    public ChipCarousel(Context context) {
        this(context, null);
    }

    public ChipCarousel(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ChipCarousel(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        inflate(context, R.layout.chip_container, this);
        this.chipContainer = (ChipContainer) this.findViewById(R.id.chip_container);
        // Routes the container's selection callbacks back to this carousel.
        this.chipContainer.selectionListener = new CarouselSelector(this);
        int chipColor = this.getResources().getColor(R.color.google_grey700, null);
        int color = this.getResources().getColor(R.color.google_grey50, null);
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, VisualizerStyleable.chipCarousel);
        this.chipContainer.selectedColor = typedArray.getColor(VisualizerStyleable.chipCarouselSelectedColor, chipColor);
        this.chipContainer.unselectedColor = typedArray.getColor(VisualizerStyleable.chipCarouselUnselectedColor, chipColor);
        // The selected and unselected colors both fall back to grey700 when the attributes are
        // absent; the highlight falls back to grey50.
        color = typedArray.getColor(VisualizerStyleable.chipCarouselHighlightColor, (int)((long)color));
        MathUtils2.setTint(this.chipContainer.highlight.getDrawable(), color);
        // Recycled only after every attribute has been read.
        typedArray.recycle();
        this.setHorizontalScrollBarEnabled(false);
        this.gestureDetector = new GestureDetector(context, this.gestureListener);
        // With long press disabled, holding a finger still and then dragging still produces scroll
        // callbacks.
        this.gestureDetector.setIsLongpressEnabled(false);
        this.setOnTouchListener(new CarouselTouchListener(this));
    }

    /**
     * The listener is detached from the previous pager before being attached to the new one, so
     * only one pager notifies this carousel.
     */
    public final void setPager(Pager pager) {
        if (this.pager != null) {
            PageChangeListener pageChangeListener = this.pagerListener;
            // removeOnPageChangeListener skips a pager without listeners.
            this.pager.removeOnPageChangeListener(pageChangeListener);
        }
        this.pager = ejl.d(pager);
        this.pager.addPageChangeListener(this.pagerListener);
    }

    /**
     * name and icon are resource ids for the chip's label and its leading icon.
     */
    public final void addChip(int name, int icon) {
        ChipContainer chipContainer = this.chipContainer;
        Context context = chipContainer.getContext();
        TextView textView = (TextView)LayoutInflater.from(context).inflate(R.layout.chip_layout, null);
        textView.setText(context.getString(name));
        Drawable drawable = ejl.d(context.getDrawable(icon));
        int iconSize = chipContainer.getResources().getDimensionPixelSize(R.dimen.chip_icon_size);
        // setCompoundDrawables uses the drawable's existing bounds, so they are set here to a
        // square of chip_icon_size.
        drawable.setBounds(new Rect(0, 0, iconSize, iconSize));
        textView.setCompoundDrawables(drawable, null, null, null);
        chipContainer.addView(textView);
        // The first chip added becomes selected without animation. It is not laid out yet, so its
        // bounds are empty; ChipContainer.onLayout later realigns the highlight.
        if (chipContainer.selectedChip == null) {
            chipContainer.selectedChip = textView;
            chipContainer.selectChipInstantly(textView);
        }
        textView.setOnClickListener(new ChipClickListener(chipContainer, textView));
        textView.setAccessibilityDelegate(new ChipAccessibilityDelegate(chipContainer, context));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (Build.VERSION.SDK_INT >= 29) {
            // The exclusion rect covers the whole carousel in its own coordinates, so system edge
            // gestures over it are delivered to the carousel instead.
            this.setSystemGestureExclusionRects(emo.a(new Rect(0, 0, right - left, bottom - top)));
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Parcelable parcelable = super.onSaveInstanceState();
        // Only selectedIndex is stored on top of the superclass state.
        return new CarouselSavedState(parcelable, this.selectedIndex);
    }

    @Override
    protected void onRestoreInstanceState(Parcelable parcelable) {
        CarouselSavedState carouselSavedState = (CarouselSavedState)parcelable;
        super.onRestoreInstanceState(carouselSavedState.getSuperState());
        // The restored index is applied without animation, and the pager is moved only if it is
        // not already on that page.
        this.setSelectedIndex(carouselSavedState.position, false);
    }

    /**
     * xPos is in the container's coordinates. nearestChipIndex throws if there are no chips. The
     * container's animated selection is posted to run later, while selectedIndex and the pager
     * change immediately, with the pager animating.
     */
    public final void selectChip(int xPos) {
        TextView textView = (TextView) this.chipContainer.getChildAt(this.chipContainer.nearestChipIndex(xPos));
        int index = this.chipContainer.indexOfChild(textView);
        this.chipContainer.post(() -> {
            chipContainer.selectChip(textView);
        });
        this.selectedIndex = index;
        if (this.pager != null) {
            this.pager.setCurrentItem(index, true);
        }
    }

    /**
     * Also called with pager-driven positions, so the pager is told only when its current item
     * differs, avoiding a redundant setCurrentItem.
     */
    public final void setSelectedIndex(int index, boolean animate) {
        this.selectedIndex = index;
        TextView textView = (TextView) this.chipContainer.getChildAt(index);
        if (animate) {
            this.chipContainer.selectChip(textView);
        } else {
            this.chipContainer.selectChipInstantly(textView);
        }
        if (this.pager != null) {
            int currentItem = this.pager.getCurrentItem();
            int selected = this.selectedIndex;
            if (currentItem != selected) {
                this.pager.setCurrentItem(this.selectedIndex, animate);
            }
        }
    }
}
