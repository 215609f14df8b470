// Stand-in for the R8 holder of the lazily built icon caches of Icons.Rounded.Mic and Icons.Rounded.Remove
// (Compose material-icons-extended, not available here): each field holds the ImageVector once a caller has
// built it, null before. placeholder, label and loadIcon stand for the app's missing icons: one solid
// diamond, drawn in the theme's primary colour.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.ArrayList;
import kotlin.Unit;

public final class Icons {
    private Icons() {
    }

    public static ImageVector micIcon;

    public static ImageVector removeIcon;

    private static ImageVector placeholderIcon;

    /** The placeholder icon, built once: a solid diamond in a 24 by 24 viewport. */
    public static ImageVector loadIcon() {
        if (placeholderIcon == null) {
            ImageVectorBuilder b = new ImageVectorBuilder("Placeholder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            ArrayList path = new ArrayList(8);
            Ui.moveTo(12.0f, 3.0f, path);
            Ui.lineTo(21.0f, 12.0f, path);
            Ui.lineTo(12.0f, 21.0f, path);
            Ui.lineTo(3.0f, 12.0f, path);
            Ui.close(path);
            ImageVectorBuilder.addPath(b, path, ComposeUtils.solidColor(Colors.black));
            placeholderIcon = b.build();
        }
        return placeholderIcon;
    }

    /** Draws the placeholder icon in the theme's primary colour; skips when the flags let the composer. */
    public static Object placeholder(Composer c, int flags) {
        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
            ComposeUtil.icon(loadIcon(), null, Modifier.Companion, ThemeValues.colors(c).primary, c, 48, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** A label slot's content, called as (Composer, flags): the placeholder icon. */
    public static Object label(Object composer, Object flags) {
        return placeholder((Composer) composer, ((Integer) flags).intValue());
    }
}
