// Stand-in for IconButtonShapes (Wear Compose Material 3, not available here): the shape an icon button is
// clipped to.
package unnamed

import androidx.compose.ui.graphics.Shape

class fdc(@JvmField val shape: Shape)
