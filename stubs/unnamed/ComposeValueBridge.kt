// Stands for Compose functions that take or return value classes (Dp, Color, TextUnit, TextAlign):
// their JVM names are mangled ("height-3ABfNKs"), which Java source can't name, so they are called
// here, the values crossing as their raw form (Dp a float, Color and TextUnit a packed long, TextAlign
// boxed). Modifier.height/width/padding/background, Color.copy(alpha), a boxed Color, TextAlign from
// its int value, TextStyle.fontSize, and TextStyle.merge.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

object ComposeValueBridge {
    @JvmStatic
    fun height(modifier: Modifier, heightDp: Float): Modifier = modifier.height(Dp(heightDp))

    @JvmStatic
    fun width(modifier: Modifier, widthDp: Float): Modifier = modifier.width(Dp(widthDp))

    @JvmStatic
    fun padding(modifier: Modifier, startDp: Float, topDp: Float, endDp: Float, bottomDp: Float): Modifier =
        modifier.padding(start = Dp(startDp), top = Dp(topDp), end = Dp(endDp), bottom = Dp(bottomDp))

    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)

    /** Color.copy(alpha = alpha) of the packed color. */
    @JvmStatic
    fun copyAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** The packed color boxed, as generic code (Animatable<Color>, State<Color>) holds it. */
    @JvmStatic
    @JvmName("boxColor")
    fun boxColor(color: Long): Color? = Color(color.toULong())

    /** The TextAlign whose int value is given (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
    @JvmStatic
    @JvmName("textAlign")
    fun textAlign(value: Int): TextAlign? = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }

    /** TextStyle.copy(textAlign = textAlign). */
    @JvmStatic
    @JvmName("withTextAlign")
    fun withTextAlign(style: TextStyle, textAlign: TextAlign?): TextStyle =
        style.copy(textAlign = textAlign ?: TextAlign.Unspecified)

    /** TextStyle.fontSize, a packed TextUnit. */
    @JvmStatic
    fun fontSize(style: TextStyle): Long = packTextUnit(style.fontSize)

    /**
     * The style (TextStyle.Default when null or left out) with Text's own arguments laid over it. A bit
     * set in defaults means that argument of Text was left out; the bits are Text's parameter
     * indexes: 2 color, 3 fontSize, 5 fontWeight, 7 letterSpacing, 9 textAlign, 10 lineHeight, 16 style.
     */
    @JvmStatic
    @JvmName("mergeTextStyle")
    fun mergeTextStyle(style: TextStyle?, color: Long, fontSize: Long, fontWeight: FontWeight?,
            letterSpacing: Long, textAlign: TextAlign?, lineHeight: Long, defaults: Int): TextStyle {
        val base = if (defaults and (1 shl 16) != 0 || style == null) TextStyle.Default else style
        return base.merge(
            color = if (defaults and (1 shl 2) == 0) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (defaults and (1 shl 3) == 0) unpackTextUnit(fontSize) else TextUnit.Unspecified,
            fontWeight = if (defaults and (1 shl 5) == 0) fontWeight else null,
            letterSpacing = if (defaults and (1 shl 7) == 0) unpackTextUnit(letterSpacing) else TextUnit.Unspecified,
            textAlign = if (defaults and (1 shl 9) == 0 && textAlign != null) textAlign else TextAlign.Unspecified,
            lineHeight = if (defaults and (1 shl 10) == 0) unpackTextUnit(lineHeight) else TextUnit.Unspecified,
        )
    }

    /** A TextUnit packed as Compose packs it: the unit type in bits 32-39, the float value's bits below. */
    private fun packTextUnit(unit: TextUnit): Long {
        val type = when {
            unit.isSp -> 1L shl 32
            unit.isEm -> 2L shl 32
            else -> 0L
        }
        return type or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /** The TextUnit of a packed value (unit type 0 is TextUnit.Unspecified). */
    private fun unpackTextUnit(packed: Long): TextUnit = when (packed and (0xFFL shl 32)) {
        1L shl 32 -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Sp)
        2L shl 32 -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Em)
        else -> TextUnit.Unspecified
    }
}
