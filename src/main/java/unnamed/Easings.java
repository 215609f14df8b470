// Stands for the easing curves of androidx.compose.animation.core.EasingKt: STANDARD is
// FastOutSlowInEasing, easeOut the decelerating LinearOutSlowInEasing.
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class Easings {
    public static final Easing STANDARD = EasingKt.getFastOutSlowInEasing();
    public static final Easing easeOut = EasingKt.getLinearOutSlowInEasing();

    private Easings() {
    }
}
