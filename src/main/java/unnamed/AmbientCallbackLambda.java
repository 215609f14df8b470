/*
 * Re-invokes ScalingLazyColumn with the fifteen values captured at construction, so a restarted
 * composition can call the column again with the same arguments. invoke takes the Composer and a
 * boxed flag from the runtime and forwards the stored values in constructor order, followed by the
 * Composer. The three trailing ints become the flag words of that call, and invoke returns Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import androidx.wear.compose.foundation.lazy.ScalingLazyColumnKt;
import androidx.wear.compose.foundation.lazy.ScalingLazyListState;

public final class AmbientCallbackLambda implements ComposableContent {
    public final Modifier modifier;
    public final ScalingLazyListState colors;
    public final PaddingValues typography;
    public final Arrangement.Vertical shapes;
    public final Alignment.Horizontal ruler;
    public final FlingBehavior contentPadding;
    public final boolean enabled;
    public final Object scrollState;
    public final Object itemScope;
    public final Object itemsProvider;
    public final OverscrollEffect callbacks;
    public final Transform visibility;
    /**
     * flags is passed on with bit 0 set, which in Compose's changed-flag layout forces the
     * restarted call to recompose rather than skip. key also goes through updateChangedFlags,
     * while changed is passed exactly as stored.
     */
    public final int flags;
    public final int key;
    public final int changed;

    public AmbientCallbackLambda(Modifier modifier, ScalingLazyListState colors, PaddingValues typography, Arrangement.Vertical shapes, Alignment.Horizontal ruler, FlingBehavior contentPadding, boolean enabled, Object scrollState, Object itemScope, Object itemsProvider, OverscrollEffect callbacks, Transform visibility, int flags, int key, int changed) {
        this.modifier = modifier;
        this.colors = colors;
        this.typography = typography;
        this.shapes = shapes;
        this.ruler = ruler;
        this.contentPadding = contentPadding;
        this.enabled = enabled;
        this.scrollState = scrollState;
        this.itemScope = itemScope;
        this.itemsProvider = itemsProvider;
        this.callbacks = callbacks;
        this.visibility = visibility;
        this.flags = flags;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        ScalingLazyColumnKt.ScalingLazyColumn(modifier, colors, typography, shapes, ruler, contentPadding, enabled, scrollState, itemScope, itemsProvider, callbacks, visibility, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), RecomposeScopeImplKt.updateChangedFlags(key), changed);
        return Unit.INSTANCE;
    }
}
