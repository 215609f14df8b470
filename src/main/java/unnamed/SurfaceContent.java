/*
 * Composable lambda that captures the arguments for Animations.drawSurface and makes that call
 * with the given composer when invoked. The changed argument is only unboxed. The call instead
 * receives the stored flags, with the low bit set and run through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

public final class SurfaceContent implements ComposableContent {
    public final ScreenState state;
    public final Tracker tracker;
    public final ColorScheme colors;
    /**
     * Passed as drawSurface's fourth argument, the same slot where TransitionContent passes a
     * color.
     */
    public final long duration;
    public final ValueRange offset;
    public final int flags;

    public SurfaceContent(ScreenState state, Tracker tracker, ColorScheme colors, long duration, ValueRange offset, int flags) {
        this.state = state;
        this.tracker = tracker;
        this.colors = colors;
        this.duration = duration;
        this.offset = offset;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        ScreenState screenState = this.state;
        Tracker tracker = this.tracker;
        ColorScheme colorScheme = this.colors;
        int flags = this.flags;
        Animations.drawSurface(screenState, tracker, colorScheme, this.duration, this.offset, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
