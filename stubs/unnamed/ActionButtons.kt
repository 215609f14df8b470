// Stand-in for Wear Compose Material 3's AlertDialog buttons (AlertDialogDefaults' confirm, dismiss and edge
// buttons; Wear Compose, not available here), under the R8 holder name its callers use. Each takes onClick,
// modifier, colors and the content, which gets a ColumnScope; null modifier and colors take the defaults (the only
// colors here: the theme's). primaryButton confirms (primary colour), secondaryButton dismisses (surface
// container colour), both round; iconButton is the wide pill at the bottom edge.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.wear.compose.material3.MaterialTheme

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object ActionButtons {
    @Composable fun primaryButton(onClick: Function0<*>, modifier: Modifier?, colors: Any?, content: Any) {
        column(onClick, (modifier ?: Modifier).size(60.dp).clip(CircleShape), MaterialTheme.colorScheme.primary, content)
    }

    @Composable fun secondaryButton(onClick: Function0<*>, modifier: Modifier?, colors: Any?, content: Any) {
        column(onClick, (modifier ?: Modifier).size(60.dp).clip(CircleShape),
            MaterialTheme.colorScheme.surfaceContainer, content)
    }

    @Composable fun iconButton(onClick: Function0<*>, modifier: Modifier?, colors: Any?, content: Any) {
        column(onClick, (modifier ?: Modifier).fillMaxWidth().height(46.dp).clip(RoundedCornerShape(percent = 50)),
            MaterialTheme.colorScheme.primary, content)
    }

    @Composable private fun column(onClick: Function0<*>, modifier: Modifier, container: Color, content: Any) {
        Column(
            modifier.background(container).clickable(role = Role.Button) { onClick.invoke() },
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            if (content is ComposableLambda) {
                content.invoke(this, currentComposer, 0)
            } else {
                (content as Function3<Any, Composer, Int, Any?>).invoke(this, currentComposer, 0)
            }
        }
    }
}
