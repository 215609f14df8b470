// Stand-ins for Wear Compose Material 3's IconButton, EdgeButton and Button bodies (not available here), called
// from the Java entry points fdb and arr.G with the defaults already resolved: a box clipped to the shape,
// filled with the container color (the disabled one when not enabled), clickable when enabled, with the
// content centered in it (button: RecordButtonContent's). imageButton is a media UI library's button (R8 copy, not in
// the checkout), called through AmbientMode$AmbientCallback.G.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.draw.paint
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp

@Suppress("UNCHECKED_CAST")
object WearButtons {
    /** Runs scoped content: a composable lambda (which is a function of every arity) or a plain Function3. */
    private fun invokeContent(content: Any, scope: Any, composer: Composer) {
        if (content is ComposableLambda) {
            content.invoke(scope, composer, 0)
        } else {
            (content as Function3<Any, Composer, Int, Any?>).invoke(scope, composer, 0)
        }
    }

    @Composable @JvmStatic fun iconButton(
        onClick: Function0<*>,
        modifier: Modifier,
        enabled: Boolean,
        shape: Shape,
        colors: fcw,
        content: Any,
    ) {
        val container = if (enabled) colors.containerColor else colors.disabledContainerColor
        Box(
            modifier.clip(shape).background(Color(container.toULong()))
                .clickable(enabled = enabled, role = Role.Button) { onClick.invoke() },
            contentAlignment = Alignment.Center,
        ) {
            invokeContent(content, this, currentComposer)
        }
    }

    /**
     * buttonHeight is a Dp as Float; 0 leaves the height to the modifier. The button spans the screen's width at
     * its bottom edge: its top corners are round and its bottom follows the round screen (a circle as wide as it).
     */
    @Composable @JvmStatic fun edgeButton(
        onClick: Function0<*>,
        modifier: Modifier,
        buttonHeight: Float,
        enabled: Boolean,
        colors: fas,
        content: Any,
    ) {
        val sized = if (buttonHeight > 0f) modifier.height(Dp(buttonHeight)) else modifier
        val container = if (enabled) colors.containerColor else colors.disabledContainerColor
        Row(
            sized.clip(EdgeShape).background(Color(container.toULong()))
                .clickable(enabled = enabled, role = Role.Button) { onClick.invoke() },
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            invokeContent(content, this, currentComposer)
        }
    }

    private val EdgeShape = GenericShape { size, _ ->
        val top = Path().apply {
            addRoundRect(RoundRect(Rect(0f, 0f, size.width, size.height), topLeft = CornerRadius(size.height / 2),
                topRight = CornerRadius(size.height / 2)))
        }
        val screen = Path().apply {
            addOval(Rect(Offset(size.width / 2, size.height - size.width / 2), size.width / 2))
        }
        op(top, screen, PathOperation.Intersect)
    }

    /**
     * Button: its content (a column's: RecordButtonContent's icon over its label) centred on the shape, filled
     * with the container color (the disabled one when not enabled).
     */
    @Composable @JvmStatic fun button(
        onClick: Function0<*>,
        modifier: Modifier,
        enabled: Boolean,
        shape: Shape,
        colors: fas,
        content: Any,
    ) {
        val container = if (enabled) colors.containerColor else colors.disabledContainerColor
        Column(
            modifier.clip(shape).background(Color(container.toULong()))
                .clickable(enabled = enabled, role = Role.Button) { onClick.invoke() },
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            invokeContent(content, this, currentComposer)
        }
    }

    /** A media library's button (AmbientMode$AmbientCallback.G): the icon over the background painter, clipped round. */
    @Composable @JvmStatic fun imageButton(
        onClick: Function0<*>,
        background: Painter,
        description: String,
        modifier: Modifier,
        enabled: Boolean,
        icon: Painter,
    ) {
        Box(
            modifier.clip(CircleShape).paint(background, contentScale = ContentScale.Crop)
                .clickable(enabled = enabled, role = Role.Button) { onClick.invoke() },
            contentAlignment = Alignment.Center,
        ) {
            Image(icon, description)
        }
    }
}
