package unnamed;

/**
 * The two colors a linear gradient runs between, start then end.
 */
final class GradientColors {
    public final int startColor;
    public final int endColor;

    GradientColors(int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
    }
}
