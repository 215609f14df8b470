// Stand-in for the R8-merged holder the app calls WearComponents (Wear Compose screens, not available here):
// defaults = the list scaling parameters the app hands to ScalingLazyColumn. Only the members callers use.
package unnamed;

public final class WearComponents {
    public static final ComponentDefaults defaults = new ComponentDefaults();

    private WearComponents() {
    }
}
