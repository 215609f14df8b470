/*
 * Shared stateless touch listener that swallows every touch event it receives.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class NoOpTouchListener
        implements View.OnTouchListener {
    public static final View.OnTouchListener INSTANCE = new NoOpTouchListener();

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Returning true marks the event as consumed, so the view's own onTouchEvent handling does
        // not run.
        return true;
    }

    private NoOpTouchListener() {
    }
}
