// Stand-in for the R8 copy of the companion object of Wear Compose Material 3's holder Screen, which the
// checkout lacks; SwitchFunction case 16 reads Screen.TYPE and nothing of it.
package unnamed;

public final class ScreenType {
}
