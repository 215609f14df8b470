// Stands for an R8 group of one-argument lambdas of Wear Compose navigation's SwipeDismissableNavHost, picked
// by kind: 15 = AnimatedContent's contentKey (an entry is keyed by its id); 16..19 = the horizontal slide
// offsets of the push enter/exit and pop enter/exit transitions (a push comes in from the end side and
// pushes the old screen out to the start side, a pop the reverse). The offset size is not in the callers:
// half the full width here.
package unnamed

import androidx.navigation.NavBackStackEntry

class fap(private val kind: Int) : lzs<Any?, Any?> {
    override fun a(p1: Any?): Any? = when (kind) {
        15 -> (p1 as NavBackStackEntry).id
        16 -> (p1 as Int) / 2
        17 -> -(p1 as Int) / 2
        18 -> -(p1 as Int) / 2
        19 -> (p1 as Int) / 2
        else -> throw IllegalArgumentException("fap kind $kind")
    }
}
