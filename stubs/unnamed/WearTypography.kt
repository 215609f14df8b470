// Stands for androidx.wear.compose.material3.Typography as R8 left it in the app: its styles under the letters
// of the constructor order; only the letter callers read: d = titleLarge (the fourth style, after
// displayLarge, displayMedium and displaySmall). arr.D gives the current typography.
package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.wear.compose.material3.Typography

class WearTypography(typography: Typography) {
    @JvmField val d: TextStyle = typography.titleLarge
}
