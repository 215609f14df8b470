// Part of the androidx.wear.compose.material3.TextKt stand-in (Wear Compose, not served): calls Compose
// foundation's BasicText, whose JVM name is mangled, for TextKt.Text in Java, with the caller's composer.
package androidx.wear.compose.material3

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/**
 * BasicText with the overflow given by its int value (1 Clip, 2 Ellipsis, 3 Visible, 4 StartEllipsis, 5 MiddleEllipsis);
 * a text with no colour takes Wear's default content colour, white on the watch's black.
 */
@Composable
fun basicText(text: String, modifier: Modifier, style: TextStyle, onTextLayout: ((TextLayoutResult) -> Unit)?,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int) {
    val colored = if (style.color == Color.Unspecified) style.copy(color = Color.White) else style
    BasicText(text, modifier, colored, onTextLayout, overflowOf(overflow), softWrap, maxLines, minLines)
}

private fun overflowOf(value: Int): TextOverflow = when (value) {
    1 -> TextOverflow.Clip
    3 -> TextOverflow.Visible
    4 -> TextOverflow.StartEllipsis
    5 -> TextOverflow.MiddleEllipsis
    else -> TextOverflow.Ellipsis
}
