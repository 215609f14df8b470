// Stands for an R8-merged holder of small Compose helpers: j reads a State<Boolean>'s value.
package unnamed

import androidx.compose.runtime.State

object a {
    @JvmStatic fun j(state: State<Boolean>): Boolean = state.value

    /** Long.hashCode: folds a composite key hash (see bsx.al) to the Int a Layout's node stores. */
    @JvmStatic fun e(hash: Long): Int = hash.hashCode()
}
