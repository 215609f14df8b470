/*
 * Routes carousel touches to its gesture detector first. If the detector does not consume an
 * event, a finger lift or cancel snaps selection to the chip under the horizontal center.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.apps.recorder.ui.common.pager.ChipCarousel;

public final class CarouselTouchListener implements View.OnTouchListener {

    private final ChipCarousel carousel;

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        ChipCarousel carousel = this.carousel;
        // Consumed events, such as the lift that ends a fling, stop here, so the fling's end
        // listener does the final selection.
        if (carousel.gestureDetector.onTouchEvent(event)) {
            return true;
        }

        int action = event.getAction();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            carousel.selectChip(carousel.getScrollX() + carousel.getWidth() / 2);
            return true;
        }
        // Other events return false, so the view's own touch handling still runs.
        return false;
    }

    public CarouselTouchListener(ChipCarousel carousel) {
        this.carousel = carousel;
    }
}
