// Stands for the DrawScope draw calls with R8's default masks (a set bit means the library's
// default for that parameter, in the library's parameter order).
package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/**
 * Each call turns a packed colour long into a Color and forwards to DrawScope. A set mask bit
 * picks the library default for that parameter; otherwise the value is unpacked through
 * PackedGeometry.
 */
object UiHelpers {
    /**
     * A null StrokeStyle draws filled.
     */
    private fun style(style: StrokeStyle?): DrawStyle = style?.stroke ?: Fill

    /** drawRoundRect(color, topLeft 0x2, size 0x4, cornerRadius 0x8, style 0x10, ...). */
    @JvmStatic fun drawRoundRect(scope: DrawingScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: StrokeStyle?, mask: Int) {
        // When the size bit is set and topLeft is given, size shrinks by the offset so the rect
        // still ends at the edge. For example, an area of 100x80 with topLeft (10,5) gives 90x75.
        val s = scope.scope
        s.drawRoundRect(
            color = Color(color.toULong()),
            topLeft = if (mask and 2 != 0) androidx.compose.ui.geometry.Offset.Zero else PackedGeometry.offset(topLeft),
            size = if (mask and 4 != 0) (if (mask and 2 != 0) s.size else androidx.compose.ui.geometry.Size(s.size.width - PackedGeometry.offset(topLeft).x, s.size.height - PackedGeometry.offset(topLeft).y)) else PackedGeometry.size(size),
            cornerRadius = if (mask and 8 != 0) CornerRadius.Zero else CornerRadius(PackedGeometry.first(cornerRadius), PackedGeometry.second(cornerRadius)),
            style = if (mask and 0x10 != 0) Fill else style(style),
        )
    }

    /** drawCircle(color, radius 0x2, center 0x4, ...). */
    @JvmStatic fun drawCircle(scope: DrawingScope, color: Long, radius: Float, center: Long, mask: Int) {
        // The default radius is half the smaller side, so a 100x60 area gives 30. The default
        // center is the area's middle.
        val s = scope.scope
        s.drawCircle(
            color = Color(color.toULong()),
            radius = if (mask and 2 != 0) s.size.minDimension / 2.0f else radius,
            center = if (mask and 4 != 0) s.center else PackedGeometry.offset(center),
        )
    }

    /** drawPath(path, color, alpha 0x4, style 0x8, colorFilter 0x10, blendMode 0x20). */
    @JvmStatic fun drawPath(scope: DrawingScope, path: Path, color: Long, style: StrokeStyle?, blendMode: Int, mask: Int) {
        // Alpha and colorFilter are not passed, so the library defaults always apply.
        scope.scope.drawPath(
            path = path,
            color = Color(color.toULong()),
            style = if (mask and 8 != 0) Fill else style(style),
            blendMode = if (mask and 0x20 != 0) DrawScope.DefaultBlendMode else blendModeOf(blendMode),
        )
    }

    /** drawRect(color, topLeft 0x2, size 0x4, alpha 0x8, style 0x10, ...). */
    @JvmStatic fun drawRect(scope: DrawingScope, color: Long, topLeft: Long, alpha: Float, style: StrokeStyle?, mask: Int) {
        // No size is passed, so the library's default size is used, running from topLeft to the
        // area's far edges.
        val s = scope.scope
        s.drawRect(
            color = Color(color.toULong()),
            topLeft = if (mask and 2 != 0) androidx.compose.ui.geometry.Offset.Zero else PackedGeometry.offset(topLeft),
            alpha = if (mask and 8 != 0) 1.0f else alpha,
            style = if (mask and 0x10 != 0) Fill else style(style),
        )
    }

    /** BlendMode from its int value (Clear = 0 ... Luminosity = 28). */
    private fun blendModeOf(v: Int): BlendMode = BLEND_MODES.getOrElse(v) { DrawScope.DefaultBlendMode }

    /**
     * The order follows BlendMode's int values, 0 to 28. For example, blendModeOf(3) gives
     * SrcOver, and any index outside the list falls back to DefaultBlendMode.
     */
    private val BLEND_MODES = listOf(
        BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
        BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
        BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
        BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
        BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color, BlendMode.Luminosity,
    )
}
