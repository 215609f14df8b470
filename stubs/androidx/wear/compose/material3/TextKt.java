// Stands for androidx.wear.compose.material3.TextKt (Wear Compose, not served): Text is drawn by
// Compose foundation's BasicText (called through BasicTextCallKt, a composable in Kotlin), with Text's
// arguments merged into the style. The signature is the one callers use (R8 dropped the fontStyle,
// fontFamily and textDecoration parameters, always left out); the defaults mask keeps Text's own
// parameter indices.
package androidx.wear.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

import kotlin.jvm.functions.Function1;

import unnamed.ComposeValueBridge;

public final class TextKt {
    /** TextOverflow.Ellipsis, Text's default overflow. */
    private static final int OVERFLOW_ELLIPSIS = 2;

    private TextKt() {}

    public static void Text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1,
            int defaults) {
        composer.startReplaceGroup(-1236917150);
        Modifier textModifier = (defaults & (1 << 1)) != 0 || modifier == null ? Modifier.Companion : modifier;
        TextStyle merged = ComposeValueBridge.mergeTextStyle(style, color, fontSize, fontWeight, letterSpacing,
                textAlign, lineHeight, defaults);
        int textOverflow = (defaults & (1 << 11)) != 0 ? OVERFLOW_ELLIPSIS : overflow;
        boolean wrap = (defaults & (1 << 12)) != 0 || softWrap;
        int lines = (defaults & (1 << 13)) != 0 ? Integer.MAX_VALUE : maxLines;
        int fewestLines = (defaults & (1 << 14)) != 0 ? 1 : minLines;
        Function1 layoutCallback = (defaults & (1 << 15)) != 0 ? null : onTextLayout;
        BasicTextCallKt.basicText(text, textModifier, merged, layoutCallback, textOverflow, wrap, lines, fewestLines,
                composer, 0);
        composer.endReplaceGroup();
    }
}
