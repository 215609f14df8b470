// Stands for the content padding a Wear Compose Material 3 dialog screen takes (not served): its
// padding values.
package unnamed

import androidx.compose.foundation.layout.PaddingValues

class Padding(@JvmField val values: PaddingValues)
