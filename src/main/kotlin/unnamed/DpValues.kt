// Stands for androidx.compose.ui.unit.Dp's members (R8-merged): compareTo and toString, whose JVM names
// (compareTo-0680j_4, toString-impl) Java can't spell; a Dp crosses as its float value.
package unnamed

import androidx.compose.ui.unit.Dp

object DpValues {
    // Dp.compareTo(other)
    @JvmStatic
    fun compare(value: Float, other: Float): Int = Dp(value).compareTo(Dp(other))

    // Dp.toString(): "12.0.dp", or "Dp.Unspecified"
    @JvmStatic
    fun describe(value: Float): String = Dp(value).toString()
}
