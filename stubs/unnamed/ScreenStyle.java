// Stand-in for the defaults object of Wear Compose Material 3's AlertDialogContent (not available here): callers
// only read the instance held in ScreenLayouts.DEFAULT_STYLE before composing; it has no members they use.
package unnamed;

public final class ScreenStyle {
}
