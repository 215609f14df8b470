// Stand-in for Wear Compose's indeterminate circular progress indicator (Wear Compose is not served), drawn with
// Compose material3's.
package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object Progress {
    @JvmStatic
    @Composable
    fun indicator(
        modifier: Any?,
        startAngle: Any?,
        strokeWidth: Float,
        color: Long,
        trackColor: Any?,
        a: Any?,
        b: Any?,
    ) {
        val m = (modifier as? Modifier) ?: Modifier
        if (color == 0L) CircularProgressIndicator(modifier = m) else CircularProgressIndicator(modifier = m, color = Color(color.toULong()))
    }
}
