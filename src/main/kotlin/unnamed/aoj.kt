// Stands for the content lambda of androidx.compose.material3.Surface (the surface box drawn with
// the color at the given tonal elevation): it runs the real Surface, which reads the content color
// and absolute elevation the caller has just provided and so provides them again unchanged.
package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

class aoj(
    modifier: Modifier,
    shape: Shape,
    color: Long,
    @Suppress("UNUSED_PARAMETER") elevation: Float,
    content: Function2<Any?, Any?, Any?>,
) : Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        Surface(modifier, shape, Color(color.toULong()), LocalContentColor.current, 0.dp, 0.dp, null) {
            content.invoke(currentComposer, 0)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
