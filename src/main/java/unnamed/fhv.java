// Stands for androidx.wear.compose.material3.TextKt (Wear Compose, not served; the stand-in in
// stubs/androidx/wear/compose/material3): b = Text, same parameters.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.wear.compose.material3.TextKt;
import kotlin.jvm.functions.Function1;

/**
 * Forwards one Text call unchanged to Wear Material3's TextKt.Text, keeping the Compose compiler's
 * calling convention. It must run inside composition, with the composer and flag arguments the
 * caller received.
 */
public final class fhv {
    /**
     * color, fontSize, letterSpacing and lineHeight arrive as packed long values, and overflow as
     * an int. changed and changed1 carry per-parameter change flags, and each set bit in defaults
     * tells Text to use its own default for that parameter.
     */
    public static void b(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1,
            int defaults) {
        TextKt.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    private fhv() {
    }
}
