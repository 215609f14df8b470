// Stands for R8-merged Wear Compose Material3 helpers: Icon with an ImageVector or a Painter (the
// stand-in androidx.wear.compose.material3.IconKt draws them); the tint is a packed Color. Also the
// theme reads MaterialTheme.colorScheme and .typography (through ThemeValues).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.wear.compose.material3.IconKt;

public final class MaterialUi {
    private MaterialUi() {}

    public static void vectorIcon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        IconKt.Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void painterIcon(Painter painter, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        IconKt.Icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    // MaterialTheme.colorScheme (the stand-in under stubs/), colors as packed longs
    public static ThemeValues.Colors palette(Composer composer) {
        return ThemeValues.colors(composer);
    }

    // MaterialTheme.typography
    public static ThemeValues.Type typeScale(Composer composer) {
        return ThemeValues.typography(composer);
    }
}
