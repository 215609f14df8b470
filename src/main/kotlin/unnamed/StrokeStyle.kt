// Stands for androidx.compose.ui.graphics.drawscope.Stroke, built the way R8's default
// constructor is called: (width, miter, cap, join, mask); a set mask bit means the default.
package unnamed

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

class StrokeStyle(width: Float, miter: Float, cap: Int, join: Int, mask: Int) {
    @JvmField val stroke: Stroke = Stroke(
        width = if (mask and 1 != 0) Stroke.HairlineWidth else width,
        miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (mask and 4 != 0) Stroke.DefaultCap else StrokeCap.entries(cap),
        join = if (mask and 8 != 0) Stroke.DefaultJoin else StrokeJoin.entries(join),
    )

    private companion object {
        fun StrokeCap.Companion.entries(v: Int): StrokeCap = when (v) {
            1 -> Round
            2 -> Square
            else -> Butt
        }

        fun StrokeJoin.Companion.entries(v: Int): StrokeJoin = when (v) {
            1 -> Round
            2 -> Bevel
            else -> Miter
        }
    }
}
