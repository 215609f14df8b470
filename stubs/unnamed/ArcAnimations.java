// Stand-in for the R8 holder of a Wear Compose progress arc's animation easing, which the checkout lacks; only
// what TweenSpecs kinds 0 and 1 read.
package unnamed;

import androidx.compose.animation.core.Easing;

public final class ArcAnimations {
    public static final Easing EASING = Easings.STANDARD;

    private ArcAnimations() {
    }
}
