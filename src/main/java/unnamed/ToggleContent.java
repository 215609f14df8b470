/*
 * Composable lambda that stores the arguments of Animations.drawToggle and replays that call with
 * the supplied composer. It is the same call DelegatingLambda makes in modes 0 and 2.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;

public final class ToggleContent implements ComposableContent {
    public final SettingsNavigator state;
    public final ColorSet tracker;
    public final ColorScheme colors;
    public final boolean enabled;
    public final int flags;
    public final Shape shape;

    /**
     * Takes shape before flags, while drawToggle receives shape right after enabled.
     */
    public ToggleContent(SettingsNavigator state, ColorSet tracker, ColorScheme colors, boolean enabled, Shape shape, int flags) {
        this.state = state;
        this.tracker = tracker;
        this.colors = colors;
        this.enabled = enabled;
        this.shape = shape;
        this.flags = flags;
    }

    /**
     * The changed argument is only unboxed and then discarded. drawToggle receives the stored
     * flags, with the low bit set and run through updateChangedFlags.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        SettingsNavigator settingsNavigator = this.state;
        ColorSet colorSet = this.tracker;
        ColorScheme colorScheme = this.colors;
        int flags = this.flags;
        boolean enabled = this.enabled;
        Animations.drawToggle(settingsNavigator, colorSet, colorScheme, enabled, this.shape, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
