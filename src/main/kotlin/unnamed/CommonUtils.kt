// Stands for kotlin.jvm.internal.Intrinsics.areEqual (R8-merged helper), and, under the same R8 name, the
// playback wait route's text: the composable holder the playback graph (StepFunction 3) hands ContentLambda 14
// is one R8 class under several names, so map, ScreenContent, ScreenModel, UiComponents and ListScreens extend it.
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

open class CommonUtils {
    companion object {
        @JvmStatic fun areEqual(first: Any?, second: Any?): Boolean = first == second
    }

    /** A screen's only text, centred (the playback's "wait" route, ContentLambda 14). */
    @Composable
    fun renderText(text: String) {
        Text(text, Modifier.fillMaxSize().padding(24.dp).testTag("wait"), color = Color.White, textAlign = TextAlign.Center)
    }
}
