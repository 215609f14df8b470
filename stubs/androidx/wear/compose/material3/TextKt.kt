// Stands for androidx.wear.compose.material3.TextKt (Wear Compose, not served): Text lays out and
// draws its string with Compose ui's TextMeasurer in the modifiers of a plain Box, with Text's
// arguments merged into the style. Compose foundation's BasicText would do it, but it is a composable
// with a mangled name, callable neither from Java nor from Kotlin built without the Compose compiler;
// Box(modifier) is called through Java (unnamed.ModifierBox). The signature is the one callers use
// (R8 dropped the fontStyle, fontFamily and textDecoration parameters, always left out); the
// defaults mask keeps Text's own parameter indices.
@file:JvmName("TextKt")
@file:OptIn(InternalComposeApi::class)

package androidx.wear.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.ceil
import unnamed.ComposeValueBridge
import unnamed.ModifierBox

@JvmName("Text")
fun Text(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
        letterSpacing: Long, textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int,
        changed1: Int, defaults: Int) {
    composer.startReplaceGroup(-1236917150)
    val textModifier = if (defaults and (1 shl 1) != 0 || modifier == null) Modifier else modifier
    val merged = ComposeValueBridge.mergeTextStyle(style, color, fontSize, fontWeight, letterSpacing,
            textAlign, lineHeight, defaults)
    val textOverflow = if (defaults and (1 shl 11) != 0) TextOverflow.Ellipsis else overflowOf(overflow)
    val wrap = defaults and (1 shl 12) != 0 || softWrap
    val lines = if (defaults and (1 shl 13) != 0) Int.MAX_VALUE else maxLines.coerceAtLeast(1)
    val fewestLines = if (defaults and (1 shl 14) != 0) 1 else minLines
    val layoutCallback = if (defaults and (1 shl 15) != 0) null else onTextLayout

    // One TextMeasurer per font resolver, kept in the slot table like remember(resolver) { ... }.
    val resolver = composer.consume(LocalFontFamilyResolver)
    var measurer = composer.rememberedValue()
    if (composer.changed(resolver) || measurer === Composer.Empty) {
        measurer = TextMeasurer(resolver, Density(1f), LayoutDirection.Ltr, 8)
        composer.updateRememberedValue(measurer)
    }
    measurer as TextMeasurer

    var laidOut: TextLayoutResult? = null
    val nodeModifier = textModifier
        .semantics { this.text = AnnotatedString(text) }
        .layout { measurable, constraints ->
            val result = measurer.measure(text, merged, textOverflow, wrap, lines,
                    Constraints(maxWidth = constraints.maxWidth, maxHeight = constraints.maxHeight),
                    layoutDirection, this)
            laidOut = result
            layoutCallback?.invoke(result)
            var height = result.size.height
            if (fewestLines > 1 && result.lineCount in 1 until fewestLines) {
                val lineHeightPx = result.getLineBottom(0) - result.getLineTop(0)
                height = maxOf(height, ceil(lineHeightPx * fewestLines).toInt())
            }
            val width = constraints.constrainWidth(result.size.width)
            height = constraints.constrainHeight(height)
            val placeable = measurable.measure(Constraints.fixed(width, height))
            layout(width, height) { placeable.place(0, 0) }
        }
        .drawBehind {
            val result = laidOut ?: return@drawBehind
            if (textOverflow != TextOverflow.Visible && result.hasVisualOverflow) {
                clipRect { drawText(result) }
            } else {
                drawText(result)
            }
        }

    ModifierBox.box(nodeModifier, composer)
    composer.endReplaceGroup()
}

/** The TextOverflow whose int value is given (1 Clip, 2 Ellipsis, 3 Visible, 4 StartEllipsis, 5 MiddleEllipsis). */
private fun overflowOf(value: Int): TextOverflow = when (value) {
    1 -> TextOverflow.Clip
    3 -> TextOverflow.Visible
    4 -> TextOverflow.StartEllipsis
    5 -> TextOverflow.MiddleEllipsis
    else -> TextOverflow.Ellipsis
}
