// Stand-in for Wear Compose's Text that shrinks its font to fit (Wear Compose, not available here; the callers
// reach it through the R8 holder they call UiComponents, which otherwise holds app composables): drawn by
// Compose foundation's BasicText with the given TextAutoSize (through AutoSizeTextCallKt), the text arguments
// laid over the style. The signature is the one callers use; R8 dropped two parameters (textDecoration, always
// left out, and maxLines, always given: its value is not in the callers, so the library default is used). A
// bit set in defaults means that argument was left out; the bits keep the original parameter indexes:
// 1 modifier, 2 color, 4 fontSize, 5 fontWeight, 6 fontFamily, 7 fontStyle, 8 letterSpacing, 10 textAlign,
// 11 lineHeight, 12 overflow, 13 softWrap, 15 minLines, 16 onTextLayout, 17 style.
package unnamed;

import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

import kotlin.jvm.functions.Function1;

public final class AutoSizeText {
    /** TextOverflow.Ellipsis, Text's default overflow. */
    private static final int OVERFLOW_ELLIPSIS = 2;

    private AutoSizeText() {
    }

    public static void styledText(String text, Modifier modifier, long color, TextAutoSize autoSize, long fontSize,
            FontWeight fontWeight, FontFamily fontFamily, FontStyle fontStyle, long letterSpacing, TextAlign textAlign,
            long lineHeight, int overflow, boolean softWrap, int minLines, Function1 onTextLayout, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(-1186827924);
        Modifier textModifier = (defaults & (1 << 1)) != 0 || modifier == null ? Modifier.Companion : modifier;
        // The same arguments in ComposeValueBridge.mergeTextStyle's bit order.
        int mergeDefaults = ((defaults >> 2) & 1) << 2 | ((defaults >> 4) & 1) << 3 | ((defaults >> 5) & 1) << 5
                | ((defaults >> 8) & 1) << 7 | ((defaults >> 10) & 1) << 9 | ((defaults >> 11) & 1) << 10
                | ((defaults >> 17) & 1) << 16;
        TextStyle merged = ComposeValueBridge.mergeTextStyle(style, color, fontSize, fontWeight, letterSpacing,
                textAlign, lineHeight, mergeDefaults);
        FontFamily family = (defaults & (1 << 6)) != 0 ? null : fontFamily;
        FontStyle slant = (defaults & (1 << 7)) != 0 ? null : fontStyle;
        int textOverflow = (defaults & (1 << 12)) != 0 ? OVERFLOW_ELLIPSIS : overflow;
        boolean wrap = (defaults & (1 << 13)) != 0 || softWrap;
        int fewestLines = (defaults & (1 << 15)) != 0 ? 1 : minLines;
        Function1 layoutCallback = (defaults & (1 << 16)) != 0 ? null : onTextLayout;
        AutoSizeTextCallKt.autoSizeBasicText(text, textModifier, merged, family, slant, layoutCallback, textOverflow,
                wrap, Integer.MAX_VALUE, fewestLines, autoSize, composer, 0, 0);
        composer.endReplaceGroup();
    }
}
