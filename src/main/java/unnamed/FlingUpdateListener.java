/*
 * Applies each fling animation frame to the carousel: the animated value becomes the scroll
 * offset, and the chip at the new center is selected.
 */
package unnamed;

import androidx.dynamicanimation.animation.DynamicAnimation;

final class FlingUpdateListener implements FlingUpdateCallback {
    private final CarouselGestureListener gestureListener;

    FlingUpdateListener(CarouselGestureListener gestureListener) {
        this.gestureListener = gestureListener;
    }

    @Override
    public final void onFlingUpdate(DynamicAnimation flingTarget, float newValue, float newVelocity) {
        CarouselGestureListener listener = this.gestureListener;
        // The float is truncated, e.g. 123.9 scrolls to 123; the center is then computed from that
        // applied offset.
        listener.carousel.setScrollX((int) newValue);
        int center = listener.carousel.getScrollX() + listener.carousel.getWidth() / 2;
        listener.carousel.selectChip(center);
    }

}
