// Part of the AutoSizeText stand-in (Wear Compose's auto-sizing Text, not available here): Compose
// foundation's BasicText with a step-based TextAutoSize, whose JVM names are mangled, called for Java with
// the caller's composer. TextUnits cross packed (unit type in bits 32-39, the float's bits below).
package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.isSpecified

/**
 * BasicText with the overflow given by its int value (1 Clip, 3 Visible, otherwise Ellipsis) and autoSize;
 * a non-null fontFamily or fontStyle is laid over the style.
 */
@Composable
@JvmName("autoSizeBasicText")
fun autoSizeBasicText(text: String, modifier: Modifier, style: TextStyle, fontFamily: FontFamily?, fontStyle: FontStyle?,
        onTextLayout: ((TextLayoutResult) -> Unit)?, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        autoSize: TextAutoSize?) {
    val textOverflow = when (overflow) {
        1 -> TextOverflow.Clip
        3 -> TextOverflow.Visible
        else -> TextOverflow.Ellipsis
    }
    BasicText(text, modifier, style.merge(fontFamily = fontFamily, fontStyle = fontStyle), onTextLayout, textOverflow, softWrap, maxLines, minLines, null, autoSize)
}

object AutoSizes {
    /** TextAutoSize.StepBased(min, max, step); an unspecified minimum leaves the library's default. */
    @JvmStatic
    fun stepBased(minFontSize: Long, maxFontSize: Long, stepSize: Long): TextAutoSize {
        val min = unpack(minFontSize)
        val max = unpack(maxFontSize)
        val step = unpack(stepSize)
        return if (min.isSpecified) TextAutoSize.StepBased(min, max, step)
            else TextAutoSize.StepBased(maxFontSize = max, stepSize = step)
    }

    private fun unpack(packed: Long): TextUnit = when (packed and (0xFFL shl 32)) {
        1L shl 32 -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Sp)
        2L shl 32 -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Em)
        else -> TextUnit.Unspecified
    }
}
