// Stand-in for IconButtonKt (Wear Compose Material 3, not available here): b = IconButton in R8's $default
// form (the never-used long-click parameters dropped; the mask keeps the library's parameter positions: bit 1
// modifier, 4 enabled, 5 shapes, 6 colors, 7 border, 8 interaction source), a = the same button with every
// value given. Defaults: enabled, a circle, a transparent container with the scheme's content color. The
// border is not drawn.
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function3;

public final class fdb {
    /** Color.Transparent as a packed Color. */
    private static final long TRANSPARENT = 0L;

    public static void b(lzh onClick, Modifier modifier, boolean enabled, fdc shapes, fcw colors, Object border,
            Function3 content, Composer composer, int changed, int mask) {
        Modifier buttonModifier = (mask & 0x2) != 0 || modifier == null ? Modifier.Companion : modifier;
        boolean buttonEnabled = (mask & 0x10) != 0 || enabled;
        fdc buttonShapes = (mask & 0x20) != 0 ? null : shapes;
        fcw buttonColors = (mask & 0x40) != 0 ? null : colors;
        a(onClick, buttonModifier, buttonEnabled, buttonShapes, buttonColors, content, composer, 0);
    }

    public static void a(lzh onClick, Modifier modifier, boolean enabled, fdc shapes, fcw colors, Function3 content,
            Composer composer, int changed) {
        Shape shape = shapes == null ? RoundedCornerShapeKt.getCircleShape() : shapes.shape;
        fcw buttonColors = colors == null ? fcx.d(TRANSPARENT, 0L, 0L, 0L, composer, 14) : colors;
        WearButtons.iconButton(onClick, modifier, enabled, shape, buttonColors, content, composer, 0);
    }

    private fdb() {
    }
}
