// Stands for androidx.compose.ui.graphics.drawOutline (DrawScope.drawOutline(outline, color) with its
// defaults), the color as its packed Long value.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope

object OutlineDrawing {
    @JvmStatic
    fun draw(scope: DrawScope, outline: Outline, color: Long) {
        scope.drawOutline(outline, Color(color.toULong()))
    }
}
