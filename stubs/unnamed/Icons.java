// Stand-in for the R8 holder of the lazily built icon caches of Icons.Rounded.Mic and Icons.Rounded.Remove
// (Compose material-icons-extended, not available here): each field holds the ImageVector once a caller has
// built it, null before.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class Icons {
    private Icons() {
    }

    public static ImageVector micIcon;

    public static ImageVector removeIcon;
}
