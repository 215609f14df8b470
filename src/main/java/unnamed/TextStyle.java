/*
 * Text styling values resolved once at construction from the arguments and a bit mask; each mask
 * bit either substitutes a default or clears a flag.
 */
package unnamed;

import androidx.wear.protolayout.types.LayoutColor;

public final class TextStyle {
    public final int maxLines;
    public final LayoutColor color;
    public final Boolean visible;
    public final int weight;
    public final int repeatCount;
    public final int padding;
    public final boolean bold;
    public final boolean italic;

    public TextStyle(final int maxLines, LayoutColor color, final Boolean visible, final int repeatCount, final boolean bold, final boolean italic, final int mask) {
        if ((mask & 0x2) != 0x0) {
            final int n = ColorAliases.surfaceBlue;
            color = new LayoutColor(n);
        }
        // getClass throws NullPointerException on a null color, so null is accepted only when bit
        // 0x2 has swapped in a LayoutColor of ColorAliases.surfaceBlue.
        color.getClass();
        // Bit 0x1 forces 4 lines, 0x10 nulls visible, 0x40 forces repeatCount 2 and 0x80 sets
        // padding to 4 (else 0). Weight comes only from bit 0x20, and 0x100 and 0x200 clear bold
        // and italic. Mask 0x41 therefore gives 4 lines and 2 repeats.
        final int maxLines2 = 1 == (mask & 0x1) ? 4 : maxLines;
        final Boolean visible2 = (mask & 0x10) != 0 ? null : visible;
        final int weight2 = (mask & 0x20) != 0 ? 1 : 0;
        final int repeatCount2 = (mask & 0x40) != 0 ? 2 : repeatCount;
        final int padding2 = (mask & 0x80) == 0 ? 0 : 4;
        final boolean bold2 = bold & (mask & 0x100) == 0;
        final boolean italic2 = italic & (mask & 0x200) == 0;
        this.maxLines = maxLines2;
        this.color = color;
        this.visible = visible2;
        this.weight = weight2;
        this.repeatCount = repeatCount2;
        this.padding = padding2;
        this.bold = bold2;
        this.italic = italic2;
    }
}
