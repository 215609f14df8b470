// Stands for androidx.compose.ui.graphics.Color: g is the packed color value of a boxed Color;
// f(long) is Color's toString.
package unnamed

import androidx.compose.ui.graphics.Color

class beb(@JvmField val g: Long) {
    override fun equals(other: Any?): Boolean = other is beb && other.g == g

    override fun hashCode(): Int = g.hashCode()

    override fun toString(): String = f(g)

    companion object {
        /** Color.Unspecified. */
        @JvmField val a: Long = Color.Unspecified.value.toLong()

        /** Color.Unspecified. */
        @JvmField val f: Long = Color.Unspecified.value.toLong()

        @JvmStatic fun f(color: Long): String = Color(color.toULong()).toString()
    }
}
