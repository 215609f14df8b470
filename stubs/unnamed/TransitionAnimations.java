// Stand-in for the R8 holder of a Wear Compose content transition's easing, which the checkout lacks; only what
// TweenSpecs kind 12 reads.
package unnamed;

import androidx.compose.animation.core.Easing;

public final class TransitionAnimations {
    public static final Easing EASING = Easings.STANDARD;

    private TransitionAnimations() {
    }
}
