package unnamed

import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

/**
 * An image from a uri (an account's avatar) in a circle of the given size in dp; a uri with no
 * image that the device can open (none, or one on the network) shows a plain filled circle.
 */
object UriImage {
    @JvmStatic
    @Composable
    fun render(uri: StableUri, size: Float, modifier: Modifier?, flags: Int) {
        val context = LocalContext.current
        val bitmap = remember(uri) {
            // a uri with no scheme names nothing a content resolver opens
            if (uri.uri == Uri.EMPTY || uri.uri.scheme == null) null
            else runCatching { context.contentResolver.openInputStream(uri.uri)?.use { BitmapFactory.decodeStream(it) } }.getOrNull()
        }
        val shape = (modifier ?: Modifier).size(size.dp).clip(CircleShape)
        if (bitmap != null) {
            Image(bitmap.asImageBitmap(), null, shape, contentScale = ContentScale.Crop)
        } else {
            Box(shape.background(Color(0xFF5C6BC0)))
        }
    }
}
