// Stands for R8-merged Wear Compose Material3 helpers: Icon with an ImageVector or a Painter (the
// stand-in androidx.wear.compose.material3.IconKt draws them); the tint is a packed Color.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.wear.compose.material3.IconKt;

public final class ComposeUtil {
    private ComposeUtil() {}

    /** The colour with the given alpha, held within 0 to 1. */
    public static long withAlpha(long color, float alpha) {
        return ColorUtils.withAlpha(color, Math.min(1.0f, Math.max(0.0f, alpha)));
    }

    public static void icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        IconKt.Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        IconKt.Icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
