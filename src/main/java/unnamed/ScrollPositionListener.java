/*
 * Fling update callback that sets the view's vertical scroll to the animated value, truncated to
 * int, and keeps its horizontal scroll unchanged.
 */
package unnamed;

import com.google.android.apps.recorder.ui.common.transcribe.TranscribeView;
import androidx.dynamicanimation.animation.DynamicAnimation;

final class ScrollPositionListener implements FlingUpdateCallback {
    private final TranscribeView view;

    @Override
    public final void onFlingUpdate(DynamicAnimation target, float value, float velocity) {
        this.view.scrollTo(this.view.getScrollX(), (int) value);
    }

    ScrollPositionListener(TranscribeView view) {
        this.view = view;
    }
}
