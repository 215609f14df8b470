package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Wear's indeterminate circular progress indicator, drawn with Compose material3's (a stand-in: Wear Compose is not served). */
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
