// Stands for an R8-merged holder of the list's Compose helpers: g declares a chip list's three slot contents
// (ChipContent's leading, trailing and supporting, through TaskLambda case 2) as the scaling list's items, in
// that order; a slot left null adds none.
package unnamed

import androidx.compose.runtime.Composer
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope
import androidx.wear.compose.foundation.lazy.ScalingLazyListScope

object faf {
    @JvmStatic fun g(scope: ScalingLazyListScope, leading: lzw?, trailing: lzw?, supporting: lzw?) {
        for (slot in listOf(leading, trailing, supporting)) {
            if (slot != null) {
                scope.item(null) { _: ScalingLazyListItemScope, composer: Composer, _: Int -> slot.a(composer, 0) }
            }
        }
    }
}
