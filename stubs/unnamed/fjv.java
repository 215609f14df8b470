// Stand-in for the default screen transitions of Wear Compose's swipe-dismissable nav host (Wear Compose, not
// available here): a_2 / b enter and exit when a screen is pushed, c / d when one is popped.
package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;

public final class fjv {
    public static final EnterTransition a_2 = EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1.0F, 400.0F, null), 0.0F);
    public static final ExitTransition b = EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1.0F, 400.0F, null), 0.0F);
    public static final EnterTransition c = EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1.0F, 400.0F, null), 0.0F);
    public static final ExitTransition d = EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1.0F, 400.0F, null), 0.0F);

    private fjv() {
    }
}
