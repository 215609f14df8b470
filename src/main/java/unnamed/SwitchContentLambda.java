/*
 * Holds the arguments of one drawSwitch call so the runtime can run that call again when its scope
 * is restarted. drawSwitch builds this object from its own arguments and hands it to the restart
 * scope. invoke receives the composer and an Integer, discards the Integer after unboxing it, and
 * calls drawSwitch with the stored values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class SwitchContentLambda implements ComposableContent {
    public final boolean checked;
    public final boolean enabled;
    public final ComposableFunction3 thumbColorProvider;
    public final ComposableFunction3 iconColorProvider;
    public final ComposableFunction3 trackColorProvider;
    public final ComposableFunction3 borderColorProvider;
    public final Modifier modifier;
    /**
     * These are the change bits the original caller passed in, not the bits that drawSwitch
     * computed from them.
     */
    public final int changed;

    public SwitchContentLambda(boolean checked, boolean enabled, ComposableFunction3 thumbColorProvider, ComposableFunction3 iconColorProvider, ComposableFunction3 trackColorProvider, ComposableFunction3 borderColorProvider, Modifier modifier, int changed) {
        this.checked = checked;
        this.enabled = enabled;
        this.thumbColorProvider = thumbColorProvider;
        this.iconColorProvider = iconColorProvider;
        this.trackColorProvider = trackColorProvider;
        this.borderColorProvider = borderColorProvider;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        boolean checked = this.checked;
        boolean enabled = this.enabled;
        ComposableFunction3 thumbColor = this.thumbColorProvider;
        ComposableFunction3 iconColor = this.iconColorProvider;
        ComposableFunction3 trackColor = this.trackColorProvider;
        int changed = this.changed;
        ComposableFunction3 borderColor = this.borderColorProvider;
        // Bit 0 is the force bit that drawSwitch passes to shouldExecute, so a rerun always
        // executes the body. The result also goes through the runtime's updateChangedFlags before
        // drawSwitch receives it.
        int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        SwitchKt.drawSwitch(checked, enabled, thumbColor, iconColor, trackColor, borderColor, this.modifier, composer, updated);
        return Unit.INSTANCE;
    }
}
