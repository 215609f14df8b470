// Stands for the restart lambda of SwipeNavHostUtil.entryContent (kind 5): recomposes the entry's content.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The changed flags captured from the first call are reused on every restart.
 */
public final class agh implements Function2<Composer, Integer, Unit> {
    private final NavBackStackEntry entry;
    private final int changed;

    public agh(NavBackStackEntry entry, int changed, int kind) {
        this.entry = entry;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // OR-ing in 1 sets the force bit before updateChangedFlags rebuilds the flags, so the
        // restarted entry content recomposes.
        SwipeNavHostUtil.entryContent(entry, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
