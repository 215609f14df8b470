/*
 * Reacts to the end of an animation run by TranscriptionViewAnimator, finishing that host's state
 * and running its pending endAction at most once.
 */
package unnamed;

import android.animation.Animator;

final class AnimationEndListener2 extends BaseAnimatorListener {
    private final TranscriptionViewAnimator host;

    AnimationEndListener2(TranscriptionViewAnimator host) {
        super();
        this.host = host;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // When isCanceled reports the run as canceled, the pending endAction is dropped unrun, so
        // a later end cannot fire it.
        if (this.isCanceled(animation)) {
            this.host.endAction = null;
            return;
        }
        TranscriptionViewAnimator.access$400(this.host, this.host.target, false);
        this.host.animator.cancel();
        this.host.reset();
        if (this.host.endAction != null) {
            this.host.endAction.run();
            this.host.endAction = null;
        }
    }
}
