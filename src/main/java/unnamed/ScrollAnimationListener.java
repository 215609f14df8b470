/*
 * Animator update listener that scrolls the view vertically to each animated Integer value, with
 * horizontal scroll set to 0.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.apps.recorder.ui.common.transcribe.TranscribeView;

public final class ScrollAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    private final TranscribeView view;

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        this.view.scrollTo(0, ((Integer) animation.getAnimatedValue()).intValue());
    }

    public ScrollAnimationListener(TranscribeView view) {
        this.view = view;
    }
}
