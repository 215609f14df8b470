/*
 * Re-runs a composable with arguments captured at construction, so the call can be repeated on its
 * own, for example when its scope recomposes. A nonzero mode calls ScreenScaffold.scaffold with
 * the handler, content, modifier, arrangement, padding and config. Mode zero calls itemListScreen
 * on the stored ListScreens. In both branches the incoming flags are unboxed but not used;
 * instead, the captured changedFlags with bit 0 set go through updateChangedFlags.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ScreenContentCall implements ComposableContent {
    private final int mode;
    public final Object handler;
    public final Object content;
    public final Object target;
    public final Object host;
    public final Object state;
    public final Object option;
    public final int changedFlags;

    /**
     * Pairs with a nonzero mode: host holds the vertical arrangement and state the padding, to
     * match the casts in the scaffold call.
     */
    public ScreenContentCall(Computation handler, ComposableContent content, Modifier target, Arrangement.Vertical host, Padding state, ScaffoldConfig option, int changedFlags, int mode) {
        this.mode = mode;
        this.handler = handler;
        this.content = content;
        this.target = target;
        this.host = host;
        this.state = state;
        this.option = option;
        this.changedFlags = changedFlags;
    }

    /**
     * Pairs with mode zero: handler and content are the callbacks, and target and option are the
     * computations.
     */
    public ScreenContentCall(ListScreens host, RecordingListState state, UnaryCallback handler, Computation target, Computation option, UnaryCallback content, int changedFlags, int mode) {
        this.mode = mode;
        this.host = host;
        this.state = state;
        this.handler = handler;
        this.target = target;
        this.option = option;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (this.mode != 0) {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            int changedFlags = this.changedFlags;
            Object option = this.option;
            Object state = this.state;
            Object host = this.host;
            Object target = this.target;
            Object content = this.content;
            ScreenScaffold.scaffold((Computation) this.handler, (ComposableContent) content, (Modifier) target, (Arrangement.Vertical) host, (Padding) state, (ScaffoldConfig) option, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
            return UnitValue.INSTANCE;
        }
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The fields are passed to itemListScreen as list state, handler, target, option, then
        // content.
        int changedFlags = this.changedFlags;
        Object content = this.content;
        Object option = this.option;
        Object target = this.target;
        Object handler = this.handler;
        Object state = this.state;
        ((ListScreens) this.host).itemListScreen((RecordingListState) state, (UnaryCallback) handler, (Computation) target, (Computation) option, (UnaryCallback) content, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return UnitValue.INSTANCE;
    }
}
