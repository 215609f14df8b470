/*
 * Restart lambda that calls WearableControllerProvider.q again with all nine stored arguments and
 * the composer it receives, so recomposition repeats the original call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import androidx.wear.ambient.WearableControllerProvider;

public final class SwipeToRevealComposable implements lzw {
    public final lzh onClick;
    public final Modifier modifier;
    public final kpt holder;
    public final long firstColor;
    public final long secondColor;
    public final Object firstValue;
    public final Object secondValue;
    public final boolean enabled;
    public final lzy content;
    public final int changed;

    public SwipeToRevealComposable(lzh onClick, Modifier modifier, kpt holder, long firstColor, long secondColor, Object firstValue, Object secondValue, boolean enabled, lzy content, int changed) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.holder = holder;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object a(Object composerObject, Object changedObject) {
        // The incoming changed argument is never read. The stored changed value, with its lowest
        // bit set, goes through updateChangedFlags, as in SwipeActionContent.
        WearableControllerProvider.q(this.onClick, this.modifier, this.holder, this.firstColor, this.secondColor, this.firstValue, this.secondValue, this.enabled, this.content, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return lwm.a;
    }
}
