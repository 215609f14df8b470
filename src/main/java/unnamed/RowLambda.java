/*
 * Replays one of two composable calls with a stored resource id and flags. Mode zero calls rowItem
 * on a ScreenContent host, and any other mode calls VisualElementLogging.renderContent with the
 * stored Function2 as content.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RowLambda implements ComposableContent {
    private final int mode;
    public final int resId;
    public final Object host;
    public final int flags;

    /**
     * Meant for nonzero modes, where host must be a Function2.
     */
    public RowLambda(int resId, Function2 host, int flags, int mode) {
        this.mode = mode;
        this.resId = resId;
        this.host = host;
        this.flags = flags;
    }

    /**
     * Pass mode 0 with this constructor. Any other mode would cast the ScreenContent to
     * Function2.
     */
    public RowLambda(ScreenContent instance, int resId, int flags, int mode) {
        this.mode = mode;
        this.host = instance;
        this.resId = resId;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.mode != 0) {
            Composer composer = (Composer) obj;
            ((Integer) obj2).intValue();
            // In both branches, ORing 1 into flags sets the force bit so the replayed call does
            // not skip.
            VisualElementLogging.renderContent(resId, (Function2) host, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
            return Unit.INSTANCE;
        }
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        ((ScreenContent) host).rowItem(resId, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
