// Stands for an R8-merged holder of Compose calls: w = ComposedModifierKt.materializeModifier,
// k = CompositionLocalKt.CompositionLocalProvider. Only the members callers use. From Wear Compose Material 3
// (stand-ins in stubs): B = MaterialTheme.colorScheme, D = MaterialTheme.typography, G = EdgeButton in R8's $default form.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.wear.compose.material3.ColorScheme;
import androidx.wear.compose.material3.ColorSchemeKt;
import androidx.wear.compose.material3.Typography;
import androidx.wear.compose.material3.TypographyKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class arr {
    public static Modifier w(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static void k(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    public static WearColorScheme B(Composer composer) {
        return new WearColorScheme((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
    }

    public static WearTypography D(Composer composer) {
        return new WearTypography((Typography) composer.consume(TypographyKt.getLocalTypography()));
    }

    /**
     * EdgeButton(onClick, modifier, buttonSize, enabled, colors, content); the mask keeps the library's
     * parameter positions (bit 1 modifier, 2 buttonSize, 3 enabled, 4 colors, 5 border, 6 interaction
     * source). Defaults: the modifier's height, enabled, buttonColors of the scheme's primary.
     */
    public static void G(lzh onClick, Modifier modifier, float buttonSize, boolean enabled, fas colors,
            Function3 content, Composer composer, int changed, int mask) {
        Modifier buttonModifier = (mask & 0x2) != 0 || modifier == null ? Modifier.Companion : modifier;
        float height = (mask & 0x4) != 0 ? 0.0f : buttonSize;
        boolean buttonEnabled = (mask & 0x8) != 0 || enabled;
        fas buttonColors = (mask & 0x10) != 0 || colors == null
                ? fat.b(B(composer).a, 0L, 0L, 0L, composer, 254) : colors;
        WearButtons.edgeButton(onClick, buttonModifier, height, buttonEnabled, buttonColors, content, composer, 0);
    }

    private arr() {
    }
}
