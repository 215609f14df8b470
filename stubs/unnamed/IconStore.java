// Stand-in for the R8 holder of the lazily built icon cache of Icons.Rounded.RestartAlt (Compose material-icons-extended,
// not available here): the field holds the ImageVector once a caller has built it, null before.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconStore {
    private IconStore() {
    }

    public static ImageVector restartAltIcon;
}
