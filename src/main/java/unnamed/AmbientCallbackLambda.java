package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.wear.ambient.AmbientMode$AmbientCallback;

/**
 * Holds every argument of one call so the call can be replayed later with whatever composer is
 * passed to invoke. The stored values are forwarded unchanged each time.
 */
public final class AmbientCallbackLambda implements ComposableContent {
    public final Modifier modifier;
    public final ListState colors;
    public final TypographySpec typography;
    public final ShapeSpec shapes;
    public final RulerSpec ruler;
    public final PaddingSpec contentPadding;
    public final boolean enabled;
    public final ScrollSpec scrollState;
    public final ItemScopeSpec itemScope;
    public final ItemsProviderSpec itemsProvider;
    public final CallbacksSpec callbacks;
    public final Transform visibility;
    public final int flags;
    public final int key;
    public final int changed;

    public AmbientCallbackLambda(Modifier modifier, ListState colors, TypographySpec typography, ShapeSpec shapes, RulerSpec ruler, PaddingSpec contentPadding, boolean enabled, ScrollSpec scrollState, ItemScopeSpec itemScope, ItemsProviderSpec itemsProvider, CallbacksSpec callbacks, Transform visibility, int flags, int key, int changed) {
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
        // Bit 0 is set on flags before updateChangedFlags; key is forwarded without it. The
        // Integer given to invoke is unboxed and otherwise ignored.
        AmbientMode$AmbientCallback.b(modifier, colors, typography, shapes, ruler, contentPadding, enabled, scrollState, itemScope, itemsProvider, callbacks, visibility, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), RecomposeScopeImplKt.updateChangedFlags(key), changed);
        return Unit.INSTANCE;
    }
}
