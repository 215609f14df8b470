// Stand-in for the R8 copy of the Wear Compose Material 3 motion a toggle's color change follows (not available
// here), which the checkout lacks; ScreenLambda case 1 only passes it on (the color changes at once here).
package unnamed;

public final class ToggleTheme {
}
