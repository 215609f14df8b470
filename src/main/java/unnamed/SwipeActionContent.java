/*
 * Restart lambda for one action slot: when called with a Composer, it repeats the fhi.c call with
 * the stored action and activeContainerColor.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SwipeActionContent implements lzw {
    public final SwipeToRevealAction action;
    public final long activeContainerColor;
    public final int changed;

    public SwipeActionContent(SwipeToRevealAction action, long activeContainerColor, int changed) {
        this.action = action;
        this.activeContainerColor = activeContainerColor;
        this.changed = changed;
    }

    @Override
    public final Object a(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // The changed argument passed in is unboxed but not used. The stored changed value, with
        // its lowest bit set by | 1, goes through updateChangedFlags instead.
        fhi.c(this.action, this.activeContainerColor, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));

        return lwm.a;
    }
}
