// Drawing for the Wear Compose stand-ins in stubs/androidx/wear/compose (Wear Compose is not served):
// the DrawScope calls whose JVM names are mangled (drawArc-yD3GUKo, Size, Offset, Dp.toPx), which Java
// can't spell. A Color crosses as its packed long, a Dp as its float value.
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

object WearDrawBridge {
    /**
     * The level indicator on the screen's right edge: a track arc of sweepAngle degrees centred on
     * 3 o'clock, inset by half the stroke plus 2 dp, and the indicator arc over it, filled from the
     * bottom up by fraction() (read while drawing, so a change of the value redraws it).
     */
    @JvmStatic
    fun levelIndicator(
        modifier: Modifier,
        fraction: () -> Float,
        indicatorColor: Long,
        trackColor: Long,
        strokeWidth: Float,
        sweepAngle: Float
    ): Modifier = modifier.fillMaxSize().drawBehind {
        val stroke = Dp(strokeWidth).toPx()
        val inset = stroke / 2f + Dp(2f).toPx()
        val topLeft = Offset(inset, inset)
        val arcSize = Size(size.width - 2f * inset, size.height - 2f * inset)
        val style = Stroke(width = stroke, cap = StrokeCap.Round)
        drawArc(Color(trackColor.toULong()), sweepAngle / 2f, -sweepAngle, false, topLeft, arcSize, style = style)
        val filled = fraction().coerceIn(0f, 1f)
        if (filled > 0f) {
            drawArc(Color(indicatorColor.toULong()), sweepAngle / 2f, -sweepAngle * filled, false, topLeft, arcSize, style = style)
        }
    }

    /** Color.White with the given alpha, packed. */
    @JvmStatic
    fun white(alpha: Float): Long = Color.White.copy(alpha = alpha).value.toLong()
}
