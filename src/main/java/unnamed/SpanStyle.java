package unnamed;

/** The unspecified colour, packed. */
public final class SpanStyle {
    public static final long defaultColor = 16L;

    private SpanStyle() {
    }
}
