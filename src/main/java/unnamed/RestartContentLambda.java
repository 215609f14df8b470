/*
 * A Compose restart lambda for a content group. It captures every argument of ContentBuilder.build
 * at the first call. When Compose re-runs the group, it calls build again with those same values
 * and the composer it is handed.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class RestartContentLambda implements ComposableContent {
    public final boolean enabled;
    public final Transform shape;
    public final ComposableFunction content;
    public final ComposableContent scope;
    public final ColorScheme colors;
    public final ComposableFunction3 layout;
    public final boolean selected;
    public final Brush brush;
    public final Modifier modifier;
    public final ContentConfig config;
    /**
     * flags and changed are the two changed-flag words of that first call; only flags gets the
     * force bit on the re-run.
     */
    public final int flags;
    public final int changed;

    public RestartContentLambda(boolean enabled, Transform shape, ComposableFunction content, ComposableContent scope, ColorScheme colors, ComposableFunction3 layout, boolean selected, Brush brush, Modifier modifier, ContentConfig config, int flags, int changed) {
        this.enabled = enabled;
        this.shape = shape;
        this.content = content;
        this.scope = scope;
        this.colors = colors;
        this.layout = layout;
        this.selected = selected;
        this.brush = brush;
        this.modifier = modifier;
        this.config = config;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Setting bit 0 with flags | 1 marks the call as forced, so the group recomposes instead
        // of being skipped. updateChangedFlags turns each captured word into one that is valid for
        // a re-run.
        ContentBuilder.build(this.enabled, this.shape, this.content, this.scope, this.colors, this.layout, this.selected, this.brush, this.modifier, this.config, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed));
        return Unit.INSTANCE;
    }
}
