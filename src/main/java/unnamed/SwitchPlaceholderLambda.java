/*
 * Composable content that draws the switch through drawSwitch, using four ColorSelector providers
 * over one SwitchColors. drawSwitchAnimated remembers it as the track block.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class SwitchPlaceholderLambda implements ComposableContent {
    public final boolean checked;
    public final boolean enabled;
    public final SwitchColors colors;

    public SwitchPlaceholderLambda(boolean checked, boolean enabled, SwitchColors colors) {
        this.checked = checked;
        this.enabled = enabled;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        int flagNone = SwitchKt.FLAG_NONE;
        // Skips when bits 0-1 of the change word equal 2 (no force bit, parameters unchanged).
        // Otherwise drawSwitch runs with change word 0, so the composer compares every field
        // except the modifier.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            SwitchKt.drawSwitch(this.checked, this.enabled, new ColorSelector(this.colors, 2), new ColorSelector(this.colors, 3), new ColorSelector(this.colors, 4), new ColorSelector(this.colors, 5), null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
