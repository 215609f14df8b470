/*
 * Stores the arguments of one drawSwitchAnimated call and replays that call when the runtime
 * restarts its scope. The Integer argument is unboxed and then discarded.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;

public final class SwitchLambda implements ComposableContent {
    public final boolean checked;
    public final Transform onCheckedChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final Shape shape;
    public final SwitchColors colors;
    public final PaddingValues padding;
    public final ComposableFunction thumbContent;
    /**
     * These hold the caller's two change words, not the bits computed inside drawSwitchAnimated.
     */
    public final int changed;
    public final int changed1;

    public SwitchLambda(boolean checked, Transform onCheckedChange, Modifier modifier, boolean enabled, Shape shape, SwitchColors colors, PaddingValues padding, ComposableFunction thumbContent, int changed, int changed1) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.padding = padding;
        this.thumbContent = thumbContent;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        boolean checked = this.checked;
        Transform onCheckedChange = this.onCheckedChange;
        Modifier modifier = this.modifier;
        boolean enabled = this.enabled;
        Shape shape = this.shape;
        SwitchColors colors = this.colors;
        // changed gets bit 0 set, which forces execution and makes drawSwitchAnimated keep the
        // stored shape, colors and padding while defaults stay valid. changed1 gets no extra bit;
        // both words pass through updateChangedFlags.
        SwitchKt.drawSwitchAnimated(checked, onCheckedChange, modifier, enabled, shape, colors, this.padding, this.thumbContent, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
