// Stands for androidx.compose.foundation.layout.PaddingValues(start, top, end, bottom) (the
// library's PaddingValuesImpl), dp values as floats.
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

class ahq(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))
