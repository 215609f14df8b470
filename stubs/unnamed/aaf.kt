// Stands for androidx.compose.foundation.OverscrollEffect: a = applyToScroll, with the Offset delta and the
// NestedScrollSource crossing to Java as a packed Long and an Int (1 user input, 2 side effect).
package unnamed

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

class aaf(@JvmField val effect: OverscrollEffect) {
    fun a(delta: Long, source: Int, performScroll: (Offset) -> Offset): Long {
        val scrollSource = if (source == 1) NestedScrollSource.UserInput else NestedScrollSource.SideEffect
        val consumed = effect.applyToScroll(PackedGeometry.offset(delta), scrollSource, performScroll)
        return PackedGeometry.pack(consumed.x, consumed.y)
    }
}
