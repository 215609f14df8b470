/*
 * Chains two animations: when the first one ends, it hides the target view and then starts the
 * next animator.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class HideOnEndListener
        extends AnimatorListenerAdapter {
    private final View target;
    private final Animator animator;

    public HideOnEndListener(View target, Animator animator) {
        this.target = target;
        this.animator = animator;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Hiding comes first so the target is already GONE when the follow-up animator begins;
        // this also runs after a cancel.
        target.setVisibility(View.GONE);
        animator.start();
    }
}
