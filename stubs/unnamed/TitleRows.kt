// Part of the WearComponents stand-in (Wear Compose's list header row, not available here): a row
// holding the title's content and the trailing content, each given the row's scope.
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object TitleRows {
    @JvmStatic
    @Composable
    fun titleRow(title: Lambda3<Any?, Any?, Any?, Any?>, trailing: Lambda3<Any?, Any?, Any?, Any?>) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            title.render(this, currentComposer, 6)
            trailing.render(this, currentComposer, 6)
        }
    }
}
