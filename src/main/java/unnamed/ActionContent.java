/*
 * Re-runs a composable with arguments captured at construction, so the call can be repeated on its
 * own, for example as a recompose callback. The mode picks the call: zero re-enters
 * ListScreens.emptyListMessage, and any other value invokes the stored ComposableLambda with
 * receiver and argument. In both cases the incoming flags are unboxed but not used, and the
 * captured flags are used in their place.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ActionContent implements ComposableContent {
    private final int mode;
    public final Object target;
    public final Object receiver;
    public final Object argument;
    public final int changedFlags;

    /**
     * Pairs with mode zero, because invoke casts receiver, target and argument back to these types
     * only in that branch.
     */
    public ActionContent(ListScreens receiver, Modifier target, Computation argument, int changedFlags, int mode) {
        this.mode = mode;
        this.receiver = receiver;
        this.target = target;
        this.argument = argument;
        this.changedFlags = changedFlags;
    }

    /**
     * Pairs with a nonzero mode, where target must be the ComposableLambda.
     */
    public ActionContent(ComposableLambda target, Object receiver, Object argument, int changedFlags, int mode) {
        this.mode = mode;
        this.target = target;
        this.receiver = receiver;
        this.argument = argument;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (this.mode != 0) {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            int changedFlags = this.changedFlags;
            Object argument = this.argument;
            Object receiver = this.receiver;
            Object target = this.target;
            // The captured flags go through updateChangedFlags and bit 0 is then set on the
            // result; the mode-zero branch instead sets bit 0 before the update.
            int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags);
            ((ComposableLambda) target).invoke(receiver, argument, composer, flags | 1);
            return UnitValue.INSTANCE;
        }
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int changedFlags = this.changedFlags;
        Object argument = this.argument;
        Object target = this.target;
        ((ListScreens) this.receiver).emptyListMessage((Modifier) target, (Computation) argument, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return UnitValue.INSTANCE;
    }
}
