// Stand-in for the R8-merged holder the app calls WearComponents (Wear Compose screens, not available here):
// defaults = the list scaling parameters the app hands to ScalingLazyColumn. Only the members callers use.
package unnamed;

public final class WearComponents {
    public static final ComponentDefaults defaults = new ComponentDefaults();

    /**
     * A list's title row (ComposeLambda 0): the title, then the trailing content, in one row. The
     * two flags are not read here.
     */
    public static void titleRow(Lambda3 title, Lambda3 trailing, boolean first, boolean second, androidx.compose.runtime.Composer composer, int changed) {
        TitleRows.titleRow(title, trailing, composer, 0);
    }

    private WearComponents() {
    }
}
