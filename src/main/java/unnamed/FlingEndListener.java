/*
 * When a carousel fling animation stops, whether it finished or was cancelled, selects the chip at
 * the carousel's horizontal center.
 */
package unnamed;

import androidx.dynamicanimation.animation.DynamicAnimation;

final class FlingEndListener implements FlingEndCallback {

    private final CarouselGestureListener gestureListener;

    FlingEndListener(CarouselGestureListener gestureListener) {
        this.gestureListener = gestureListener;
    }

    @Override
    public final void onFlingEnd(DynamicAnimation flingTarget, boolean canceled, float newValue,
            float newVelocity) {
        CarouselGestureListener listener = this.gestureListener;
        // The canceled flag is not checked, so a fling cut short by a new one also triggers
        // selection.
        listener.carousel.selectChip(listener.carousel.getScrollX() + listener.carousel.getWidth() / 2);
    }
}
