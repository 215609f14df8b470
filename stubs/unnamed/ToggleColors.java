// Stand-in for the R8 copy of Wear Compose Material 3's toggle colors (not available here), which the checkout
// lacks; only what ScreenLambda case 1 (a toggle's indicator) reads: the packed colors of each state.
package unnamed;

public final class ToggleColors {
    public final long baseColor;
    public final long checkedColor;
    public final long uncheckedColor;
    public final long disabledColor;

    public ToggleColors(long baseColor, long checkedColor, long uncheckedColor, long disabledColor) {
        this.baseColor = baseColor;
        this.checkedColor = checkedColor;
        this.uncheckedColor = uncheckedColor;
        this.disabledColor = disabledColor;
    }
}
