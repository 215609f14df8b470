// Stands for androidx.wear.compose.material3.IconKt (Wear Compose, not served): Icon is drawn by
// Compose foundation's Image at the painter's own size, tinted through a ColorFilter. The tint is
// the packed Color (the library's JVM names are mangled for it); bit 2 of the defaults mask leaves
// the modifier out, bit 3 the tint (no tint then: LocalContentColor is not served).
package androidx.wear.compose.material3;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.layout.ContentScale;

import unnamed.WearValueBridge;

public final class IconKt {
    private IconKt() {}

    public static void Icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-126890956);
        Painter painter = VectorPainterKt.rememberVectorPainter(imageVector, composer, 0);
        Icon(painter, contentDescription, modifier, tint, composer, 0, defaults);
        composer.endReplaceGroup();
    }

    public static void Icon(Painter painter, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-2142239481);
        Modifier iconModifier = (defaults & (1 << 2)) != 0 || modifier == null ? Modifier.Companion : modifier;
        ColorFilter colorFilter = (defaults & (1 << 3)) != 0 ? null : WearValueBridge.tint(tint);
        ImageKt.Image(painter, contentDescription, iconModifier, Alignment.Companion.getCenter(),
                ContentScale.Companion.getFit(), 1.0f, colorFilter, composer, 0, 0);
        composer.endReplaceGroup();
    }
}
