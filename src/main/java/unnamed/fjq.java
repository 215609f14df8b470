// Stands for the restart lambda of SwipeNavHostUtil.swipeDismissableNavHost (kinds 0, 1, 2 are its three exits):
// each recomposes the host with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * When invoked, re-runs swipeDismissableNavHost with the controller, graph, modifier and swipe
 * flag captured at construction and the composer passed in, so the host is composed again with
 * identical arguments. The Integer argument is not read.
 */
public final class fjq implements Function2<Composer, Integer, Unit> {
    private final NavHostController navController;
    private final NavGraph graph;
    private final Modifier modifier;
    private final boolean userSwipeEnabled;
    /**
     * The caller's change flags from the original call; they are reused for each re-run rather
     * than recomputed.
     */
    private final int changed;

    public fjq(NavHostController navController, NavGraph graph, Modifier modifier, boolean userSwipeEnabled,
            int changed, int kind) {
        this.navController = navController;
        this.graph = graph;
        this.modifier = modifier;
        this.userSwipeEnabled = userSwipeEnabled;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // OR-ing in bit 0 sets the force flag so the re-run cannot be skipped. updateChangedFlags
        // then adjusts the remaining per-parameter flags for a call made outside the original
        // composition.
        SwipeNavHostUtil.swipeDismissableNavHost(navController, graph, modifier, userSwipeEnabled, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
