/*
 * Stores every argument of one Ui.text call so the same call can be replayed later with whatever
 * Composer invoke receives. The constructor only stores values, and invoke reads them back and
 * forwards them in the order Ui.text takes them. The two flag words are the only values changed
 * before forwarding.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.Unit;

public final class ComposeCall implements ComposableContent {
    public final String title;
    public final SpanStyle style;
    public final long color;
    public final TextStyle textStyle;
    public final long fontSize;
    public final ParagraphStyle paragraph;
    public final FontFamily fontFamily;
    public final TextAlign textAlign;
    public final long letterSpacing;
    public final TextDecoration textDecoration;
    public final long shadow;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final Transform content;
    public final Modifier modifier;
    /**
     * First changed-flags word of the stored call; invoke sets its lowest bit before passing it
     * on.
     */
    public final int flags;
    /**
     * Second flags word, passed on only after going through updateChangedFlags.
     */
    public final int extra;

    public ComposeCall(String title, SpanStyle style, long color, TextStyle textStyle, long fontSize, ParagraphStyle paragraph, FontFamily fontFamily, TextAlign textAlign, long letterSpacing, TextDecoration textDecoration, long shadow, int maxLines, boolean softWrap, int overflow, Transform content, Modifier modifier, int flags, int extra) {
        this.title = title;
        this.style = style;
        this.color = color;
        this.textStyle = textStyle;
        this.fontSize = fontSize;
        this.paragraph = paragraph;
        this.fontFamily = fontFamily;
        this.textAlign = textAlign;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.content = content;
        this.modifier = modifier;
        this.flags = flags;
        this.extra = extra;
    }

    /**
     * p1 must be the Composer to emit into. p2 is unboxed, so a null or non-Integer p2 throws, but
     * its value is not used after that.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        String title = this.title;
        SpanStyle style = this.style;
        long color = this.color;
        TextStyle textStyle = this.textStyle;
        long fontSize = this.fontSize;
        ParagraphStyle paragraph = this.paragraph;
        FontFamily fontFamily = this.fontFamily;
        TextAlign textAlign = this.textAlign;
        long letterSpacing = this.letterSpacing;
        TextDecoration textDecoration = this.textDecoration;
        long shadow = this.shadow;
        int maxLines = this.maxLines;
        boolean softWrap = this.softWrap;
        int overflow = this.overflow;
        Transform content = this.content;
        int flags = this.flags;
        Modifier modifier = this.modifier;
        int extra = this.extra;
        // OR-ing 1 into flags before updateChangedFlags means a stored flags of 4 is sent as 5,
        // while 5 stays 5, so the replay always has bit 0 set in its first flags word.
        Ui.text(title, style, color, textStyle, fontSize, paragraph, fontFamily, textAlign, letterSpacing, textDecoration, shadow, maxLines, softWrap, overflow, content, modifier, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(flags | 1), RecomposeScopeImplKt.updateChangedFlags(extra));
        // Always returns Unit, so a caller gets nothing back from the text call itself.
        return Unit.INSTANCE;
    }
}
