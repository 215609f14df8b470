// Stand-in for RevealState (Wear Compose Material 3, not available here): the state of one swipe-to-reveal
// item. a_2 is the foundation AnchoredDraggableState it drives (its values are fej), b the last action type,
// c the width of the revealed part. p/r = current/target value, n = offset, q/t = read/set the last action
// type, D = animate back to covered.
package unnamed

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.animateTo
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf

class kvn @JvmOverloads constructor(initialValue: Int = COVERED) {
    @JvmField
    val a_2: Any = AnchoredDraggableState(fej(initialValue))

    @JvmField
    val b: Any = mutableIntStateOf(0)

    @JvmField
    val c: Any = mutableFloatStateOf(0f)

    @Suppress("UNCHECKED_CAST")
    val draggable: AnchoredDraggableState<fej>
        get() = a_2 as AnchoredDraggableState<fej>

    /** The current offset, 0 while none is known yet. */
    fun n(): Float {
        val offset = draggable.offset
        return if (offset.isNaN()) 0f else offset
    }

    fun p(): Int = draggable.currentValue.a

    fun q(): Int = (b as MutableIntState).intValue

    fun r(): Int = draggable.targetValue.a

    fun t(actionType: Int) {
        (b as MutableIntState).intValue = actionType
    }

    companion object {
        const val COVERED = 2

        @JvmStatic
        suspend fun D(state: kvn) {
            state.draggable.animateTo(fej(COVERED))
        }
    }
}
