// Stand-in for the R8 copy of protolayout-material3's text settings (fru), which the checkout lacks; only what
// TaskLambda case 4 makes: the typography token, the color and the line count it was given (the last int is
// the R8 defaults mask). protolayout-material3 is not available here.
package unnamed;

import androidx.wear.protolayout.types.LayoutColor;

public final class fru {
    public final int typography;
    public final LayoutColor color;
    public final Object alignment;
    public final int maxLines;
    public final boolean italic;
    public final boolean underline;

    public fru(int typography, LayoutColor color, Object alignment, int maxLines, boolean italic, boolean underline, int defaultsMask) {
        this.typography = typography;
        this.color = color;
        this.alignment = alignment;
        this.maxLines = maxLines;
        this.italic = italic;
        this.underline = underline;
    }
}
