/*
 * Fling-end callback that marks the view's transcription as needing a scroll when its
 * scrollEnabled is false and the fling stopped at or past the threshold. Text selection on the
 * view is switched off after every fling end.
 */
package unnamed;

import com.google.android.apps.recorder.ui.common.transcribe.TranscribeView;
import androidx.dynamicanimation.animation.DynamicAnimation;

final class ScrollEndListener implements FlingEndCallback {
    private final TranscribeView view;
    private final int threshold;

    @Override
    public final void onFlingEnd(DynamicAnimation target, boolean canceled, float value, float velocity) {
        if (!this.view.transcription.scrollEnabled && value >= ((float) this.threshold)) {
            this.view.transcription.needsScroll = true;
        }
        this.view.textSelectable = false;
    }

    ScrollEndListener(TranscribeView view, int threshold) {
        this.view = view;
        this.threshold = threshold;
    }
}
