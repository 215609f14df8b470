package unnamed;

/**
 * A text style's colours and sizes (packed colours, packed text units; 0 unspecified); mask marks the
 * arguments left at their defaults.
 */
public final class TextStyleSpec {
    public final long color;
    public final long background;
    public final long shadow;
    public final long fontSize;
    public final long letterSpacing;
    public final long lineHeight;

    public TextStyleSpec(long color, long background, long shadow, Object fontWeight, Object fontStyle,
            Object fontFamily, Object align, long fontSize, long letterSpacing, long lineHeight, int mask) {
        this.color = color;
        this.background = background;
        this.shadow = shadow;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }

    /** This style with other's set values over it. */
    public TextStyleSpec merge(TextStyleSpec other) {
        return new TextStyleSpec(
                other.color != 0L ? other.color : color,
                other.background != 0L ? other.background : background,
                other.shadow != 0L ? other.shadow : shadow,
                null, null, null, null,
                other.fontSize != 0L ? other.fontSize : fontSize,
                other.letterSpacing != 0L ? other.letterSpacing : letterSpacing,
                other.lineHeight != 0L ? other.lineHeight : lineHeight,
                0);
    }
}
