// Stands for Compose animation-core's EasingKt easings: d = LinearEasing (the pop transitions' tween easing).
package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing

object uc {
    @JvmField val d: Easing = LinearEasing
}
