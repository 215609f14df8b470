/*
 * When an animation ends and the view can still scroll down, jumps to the helper's maximum scroll.
 * The maximum is clamped at 0, so a negative value scrolls to the top.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.apps.recorder.ui.common.transcribe.TranscribeView;

public final class ScrollToEndListener extends AnimatorListenerAdapter {
    private final TranscribeView view;

    public ScrollToEndListener(TranscribeView view) {
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        if (this.view.scrollHelper.canScrollDown()) {
            this.view.scrollTo(0, Math.max(0, this.view.scrollHelper.getMaxScroll()));
        }
    }
}
