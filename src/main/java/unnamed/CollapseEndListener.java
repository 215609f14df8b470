/*
 * Animation end listener that resets its owner controller's callback to the shared no-op instance
 * once the animation finishes.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class CollapseEndListener extends AnimatorListenerAdapter {
    private final AnimationController owner;

    public CollapseEndListener(AnimationController owner) {
        this.owner = owner;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // This also runs after a cancel, since Android calls onAnimationEnd after
        // onAnimationCancel.
        AnimationController.setCallback(owner, NoOpActionCallbackHolder.INSTANCE);
    }
}
