/*
 * Turns scroll and fling gestures on a chip carousel into chip selection. A scroll selects the
 * chip nearest the carousel's horizontal center. A fling starts a FlingAnimation over the
 * carousel's scroll range, and its update and end listeners move the scroll offset and reselect
 * the centered chip. The carousel's flingAnimation field is shared state, and each new fling
 * cancels the running one before replacing it.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.google.android.apps.recorder.ui.common.pager.ChipCarousel;
import androidx.dynamicanimation.animation.FlingAnimation;
import androidx.dynamicanimation.animation.FloatValueHolder;

public final class CarouselGestureListener extends GestureDetector.SimpleOnGestureListener {

    public final ChipCarousel carousel;

    public CarouselGestureListener(ChipCarousel carousel) {
        this.carousel = carousel;
    }
    @Override
    public final boolean onDown(MotionEvent event) {
        // Returning false leaves the down event unconsumed by the detector, so
        // CarouselTouchListener also returns false for it.
        return false;
    }

    @Override
    public final boolean onScroll(
            MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        int scrollX = carousel.getScrollX();
        // Center of the visible area in content coordinates; e.g. scrollX 300 and width 400 give
        // 500.
        int center = scrollX + carousel.getWidth() / 2;
        int chipIndex = carousel.chipContainer.nearestChipIndex(center);
        // Selection is only requested when the nearest chip changes, not on every scroll event.
        if (carousel.selectedIndex != chipIndex) {
            carousel.selectChip(center);
        }
        // Returning false lets the view keep scrolling itself, because CarouselTouchListener then
        // reports the event as unhandled.
        return false;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        carousel.flingAnimation.cancel();

        ChipCarousel carousel = this.carousel;
        float flingUpperBound = carousel.getScrollX();
        // Negated because a leftward finger fling (negative velocity) must increase scrollX.
        float velocityXAdjusted = -velocityX;
        int lowerBound = 0;
        // A fling faster than 15000 in either direction keeps its velocity and gets friction 0.1,
        // so it travels far. Slower flings get friction 20, and their velocity goes through
        // MathUtils2.a with -1200 and 1200; e.g. velocityX -20000 gives 20000, which counts as a
        // fast fling.
        boolean jumping = Math.abs(velocityXAdjusted) > 15_000;
        float damping = jumping ? 0.1f : 20;
        float adjustedVelocityX = jumping ? velocityXAdjusted : MathUtils2.a(velocityXAdjusted, -1200, 1200);
        // Maximum scroll offset: content width minus visible width.
        float flingUpperBound2 = Math.max(0, carousel.chipContainer.getWidth() - carousel.getWidth());
        // The start value is the current scroll offset passed through MathUtils2.a with 0 and the
        // maximum offset. The animation is bounded to that same range; e.g. content 1000 and view
        // 400 give 0 to 600.
        FlingAnimation flingAnimation = (FlingAnimation) ((FlingAnimation) ((FlingAnimation) ((FlingAnimation) ((FlingAnimation) new FlingAnimation(
                new FloatValueHolder(MathUtils2.a(flingUpperBound, lowerBound, flingUpperBound2))
        ).setMinValue(lowerBound)).setMaxValue(flingUpperBound2)).setFriction(damping)
        .setStartVelocity(adjustedVelocityX)).addUpdateListener(new FlingUpdateListener(this))).addEndListener(new FlingEndListener(this));
        // Stored on the carousel so the next fling can cancel it.
        carousel.flingAnimation = flingAnimation;
        carousel.flingAnimation.start();
        // Consuming the fling makes CarouselTouchListener return before its lift handling, so the
        // final selection is left to FlingEndListener.
        return true;
    }
}
