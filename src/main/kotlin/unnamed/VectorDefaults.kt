// Stands for androidx.compose.ui.graphics.vector.VectorKt's defaults.
package unnamed

import androidx.compose.ui.graphics.vector.EmptyPath
import androidx.compose.ui.graphics.vector.PathNode

object VectorDefaults {
    /**
     * The library's shared empty path-node list, for vectors that draw no path data.
     */
    @JvmField
    val EMPTY_PATH: List<PathNode> = EmptyPath
}
