// Stand-in for the R8 holder of a Wear Compose spinning indicator's animation easing, which the checkout lacks;
// only what TweenSpecs kinds 3-5 read.
package unnamed;

import androidx.compose.animation.core.Easing;

public final class SpinnerAnimations {
    public static final Easing EASING = Easings.STANDARD;

    private SpinnerAnimations() {
    }
}
