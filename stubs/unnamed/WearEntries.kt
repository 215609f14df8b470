// Stand-ins for two Wear Compose Material 3 pieces (not served) that ContentBinder calls through R8 holders:
// an entry (SharedLibraryVersion.L: a label that takes a click) and a button with a label and a secondary
// label beside its icon (AmbientMode$AmbientCallback.H). Drawn with the Compose foundation the build has.
// EntryData, EntryIcon and EntryActions are the entry's other parameters; the callers set none of their
// members, so they hold nothing.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class EntryData

class EntryIcon

class EntryActions

object WearEntries {
    /** An entry: its label; a click runs onClick. */
    @JvmStatic
    @Composable
    fun entry(label: String, onClick: Computation<*>, modifier: Modifier) {
        Text(
            label,
            modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(horizontal = 14.dp, vertical = 8.dp),
            color = Color.White,
        )
    }

    /** A button: the icon content, the label and the secondary label, in the colours given; a click runs onClick. */
    @JvmStatic
    @Composable
    fun labelButton(label: String, secondaryLabel: String, icon: Function3<Any?, Any?, Any?, *>, onClick: Function0<*>, modifier: Modifier, colors: fas) {
        Row(
            modifier.fillMaxWidth().background(Color(colors.containerColor.toULong()), RoundedCornerShape(24.dp))
                .clickable { onClick.invoke() }.padding(horizontal = 14.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(Modifier.padding(end = 6.dp)) { icon.invoke(this, currentComposer, 0) }
            Column {
                Text(label, color = Color(colors.contentColor.toULong()))
                Text(secondaryLabel, color = Color(colors.secondaryContentColor.toULong()))
            }
        }
    }
}
