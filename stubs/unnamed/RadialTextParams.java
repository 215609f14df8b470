// Stand-in for Wear Compose foundation's CurvedTextStyle (Wear Compose, not available here); only what
// DatabaseAction case 17 makes: a text style with the colour, background and sizes that override it
// (unspecified ones keep the style's).
package unnamed;

import androidx.compose.ui.text.TextStyle;

public final class RadialTextParams {
    public final TextStyle style;
    public final long color;
    public final long background;
    public final long fontSize;
    public final long letterSpacing;
    public final long lineHeight;

    public RadialTextParams(TextStyle style, long color, long background, long fontSize, long letterSpacing, long lineHeight) {
        this.style = style;
        this.color = color;
        this.background = background;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }
}
