// Stands for androidx.compose.ui.unit.TextUnit's companion (R8-merged): TextUnit.Unspecified as its packed
// long (unit type in bits 32-39, 0 for unspecified; the float value's bits below).
package unnamed

import androidx.compose.ui.unit.TextUnit

object TextUnits {
    @JvmField
    val UNSPECIFIED: Long = TextUnit.Unspecified.value.toRawBits().toLong() and 0xFFFFFFFFL
}
