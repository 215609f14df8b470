/*
 * Replays a call to host.labelItem with the stored row, column, label and flags whenever Compose
 * invokes it with a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class LabelLambda implements ComposableContent {
    public final ScreenContent host;
    public final int row;
    public final int column;
    public final String label;
    public final int flags;

    public LabelLambda(ScreenContent host, int row, int column, String label, int flags) {
        this.host = host;
        this.row = row;
        this.column = column;
        this.label = label;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // ORing 1 into the stored flags sets the force bit, so the replayed labelItem runs instead
        // of skipping.
        host.labelItem(row, column, label, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
