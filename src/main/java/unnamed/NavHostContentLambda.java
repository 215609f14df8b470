/*
 * Holds the arguments of one of two host composables and replays them when a is called. Kind 0
 * calls SwipeNavHostUtil.swipeDismissableNavHost with a NavHostController and a String start
 * destination. Any other kind calls fdb.a with the lzh, fdc, fcw and lzx values. Each constructor
 * stores its arguments into the shared Object fields with different meanings, so the kind passed
 * must match the constructor used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavHostController;

public final class NavHostContentLambda implements lzw {
    private final int kind;
    public final Object navHostState;
    public final Object graph;
    public final Modifier modifier;
    public final boolean enabled;
    public final Object builder;
    public final Object onExit;
    public final int flags;

    public NavHostContentLambda(lzh graph, Modifier modifier, boolean enabled, fdc builder, fcw wrapped, lzx onExit, int flags, int kind) {
        this.kind = kind;
        this.graph = graph;
        this.modifier = modifier;
        this.enabled = enabled;
        this.builder = builder;
        this.navHostState = wrapped;
        this.onExit = onExit;
        this.flags = flags;
    }

    public NavHostContentLambda(NavHostController state, String graph, Modifier modifier, boolean enabled, hez wrapped, lzs transformer, int flags, int kind) {
        this.kind = kind;
        this.navHostState = state;
        this.graph = graph;
        this.modifier = modifier;
        this.enabled = enabled;
        this.builder = wrapped;
        this.onExit = transformer;
        this.flags = flags;
    }

    /**
     * The first argument must be the Composer and the second a boxed Integer, which is only
     * unboxed. flags | 1 sets the force bit, so the replayed call recomposes even when no argument
     * changed.
     */
    @Override
    public final Object a(Object pusher, Object loadState) {
        if (kind != 0) {
            Composer composer = (Composer) pusher;
            ((Integer) loadState).intValue();
            fdb.a((lzh) graph, modifier, enabled, (fdc) builder, (fcw) navHostState, (lzx) onExit, composer,
                    RecomposeScopeImplKt.updateChangedFlags(flags | 1));
            return lwm.a;
        }
        Composer composer = (Composer) pusher;
        ((Integer) loadState).intValue();
        SwipeNavHostUtil.swipeDismissableNavHost((NavHostController) navHostState, (String) graph, modifier, enabled, (hez) builder, (lzs) onExit, composer,
                RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return lwm.a;
    }
}
