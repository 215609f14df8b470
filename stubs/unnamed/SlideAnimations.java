// Stand-in for the R8 holder of a Wear Compose slide transition, which the checkout lacks; only what TweenSpecs
// kinds 15-19 read (their offsets are computed in the cases): a fade in.
package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.core.AnimationSpecKt;

public final class SlideAnimations {
    public static final EnterTransition ENTER = EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(300, 0, Easings.STANDARD), 0.0f);

    private SlideAnimations() {
    }
}
