// Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder (Dp sizes and the tint Color cross as Float and Long;
// R8 $default mask on the constructor and the static addPath).
package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultTintBlendMode
import androidx.compose.ui.graphics.vector.DefaultTintColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp

/**
 * Wraps one ImageVector.Builder, made when the wrapper is constructed. Paths go in through the
 * member addPath or the companion addPath. Each returns the same wrapper, and build() then
 * produces the ImageVector. The tint arrives as a packed Long whose bits become the ULong a Color
 * holds. The blend mode, stroke cap, stroke join and fill type arrive as Int codes that the
 * companion's private mappers decode.
 */
class VectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int
) {
    // Mask bits: name 0, defaultWidth 1, defaultHeight 2, viewportWidth 3, viewportHeight 4, tintColor 5,
    // tintBlendMode 6, autoMirror 7.
    private val builder: ImageVector.Builder = ImageVector.Builder(
        if (mask and 1 != 0) "" else name,
        Dp(defaultWidth),
        Dp(defaultHeight),
        viewportWidth,
        viewportHeight,
        if (mask and 0x20 != 0) DefaultTintColor else Color(tintColor.toULong()),
        if (mask and 0x40 != 0) DefaultTintBlendMode else blendModeOf(tintBlendMode),
        if (mask and 0x80 != 0) false else autoMirror
    )

    // ImageVector.Builder.addPath with every parameter given (cap, join and fill type as their Int values).
    fun addPath(
        pathData: List<PathNode>, pathFillType: Int, name: String, fill: Brush?, fillAlpha: Float, stroke: Brush?,
        strokeAlpha: Float, strokeLineWidth: Float, strokeLineCap: Int, strokeLineJoin: Int, strokeLineMiter: Float,
        trimPathStart: Float, trimPathEnd: Float, trimPathOffset: Float
    ): VectorBuilder {
        // The three Int codes are decoded before the call. For example, strokeLineCap 1,
        // strokeLineJoin 0 and pathFillType 1 give a Round cap, a Miter join and an EvenOdd fill.
        builder.addPath(
            pathData, fillTypeOf(pathFillType), name, fill, fillAlpha, stroke, strokeAlpha, strokeLineWidth,
            capOf(strokeLineCap), joinOf(strokeLineJoin), strokeLineMiter, trimPathStart, trimPathEnd, trimPathOffset
        )
        // Returns this same wrapper, so further addPath calls can be chained onto the one builder.
        return this
    }

    /**
     * Call this once, after every path has been added, because ImageVector.Builder refuses further
     * use once it has been built.
     */
    fun build(): ImageVector = builder.build()

    /**
     * Holds the static addPath and the Int-to-type decoders that both the constructor and the
     * member addPath use.
     */
    companion object {
        // ImageVector.Builder.addPath(pathData, fill = fill) with the library's defaults for the rest.
        @JvmStatic
        fun addPath(builder: VectorBuilder, pathData: List<PathNode>, fill: Brush?): VectorBuilder {
            // Only pathData and fill are passed. The name is empty, the fill type is
            // DefaultFillType, and stroke, alphas, line settings and trims keep the library's
            // defaults.
            builder.builder.addPath(pathData, DefaultFillType, "", fill)
            // Returns the wrapper it was given, so the caller can keep chaining on it.
            return builder
        }

        // The code is used as a list index with 29 entries. Code 0 gives Clear, 3 gives SrcOver
        // and 28 gives Luminosity, while any code outside 0..28 throws IndexOutOfBoundsException.
        // This is reached only when mask bit 0x40 is clear.
        private fun blendModeOf(value: Int): BlendMode =
            listOf(BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
                BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
                BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
                BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
                BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color,
                BlendMode.Luminosity)[value]

        // Only 1 selects EvenOdd; 0 and every other value fall back to NonZero.
        private fun fillTypeOf(value: Int): PathFillType =
            if (value == 1) PathFillType.EvenOdd else PathFillType.NonZero

        // Codes 1 and 2 select Round and Square; 0 and any other value give Butt.
        private fun capOf(value: Int): StrokeCap = when (value) {
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> StrokeCap.Butt
        }

        // Uses the same scheme as capOf: 1 gives Round, 2 gives Bevel, and anything else gives
        // Miter.
        private fun joinOf(value: Int): StrokeJoin = when (value) {
            1 -> StrokeJoin.Round
            2 -> StrokeJoin.Bevel
            else -> StrokeJoin.Miter
        }
    }
}
