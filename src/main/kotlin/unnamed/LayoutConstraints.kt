// Stands for androidx.compose.ui.unit.Constraints (a Long here) and Measurable.measure.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

/**
 * Reads and builds Compose Constraints for Java, which sees them only as their packed Long value.
 */
object LayoutConstraints {
    // The Long inside a boxed Constraints.
    @JvmStatic
    fun unbox(constraints: Any): Long = (constraints as Constraints).value

    /**
     * The Long is wrapped back into Constraints before measuring, so it must be a value that came
     * out of Constraints (unbox, createConstraints or copyDefault); any other Long decodes to
     * unrelated sizes.
     */
    @JvmStatic
    fun measure(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))

    /**
     * This getter and the five below decode the same packed Long afresh on each call.
     */
    @JvmStatic
    fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth

    @JvmStatic
    fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic
    fun minHeight(constraints: Long): Int = Constraints(constraints).minHeight

    @JvmStatic
    fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight

    /**
     * False when the maximum width is Constraints.Infinity.
     */
    @JvmStatic
    fun hasBoundedWidth(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

    @JvmStatic
    fun hasBoundedHeight(constraints: Long): Boolean = Constraints(constraints).hasBoundedHeight

    // Constraints.toString()
    @JvmStatic
    fun describe(constraints: Long): String = Constraints(constraints).toString()

    // Constraints.copy; mask bits 0..3 (minWidth, maxWidth, minHeight, maxHeight) keep the current value.
    @JvmStatic
    fun copyDefault(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
        // Decoded once, so a masked argument takes its value from the current constraints instead
        // of the argument passed.
        val c = Constraints(constraints)
        // Mask 10 (bits 1 and 3) keeps the current maxWidth and maxHeight and takes minWidth and
        // minHeight from the arguments; mask 0 replaces all four.
        return c.copy(
            if (mask and 1 != 0) c.minWidth else minWidth,
            if (mask and 2 != 0) c.maxWidth else maxWidth,
            if (mask and 4 != 0) c.minHeight else minHeight,
            if (mask and 8 != 0) c.maxHeight else maxHeight
        ).value
    }
}
