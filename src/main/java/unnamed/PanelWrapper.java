/*
 * Restart lambda for ComposeRuntime.Panel: it keeps the arguments of one call and, when the
 * composer reruns that scope, calls Panel again with them; the incoming flags are only unboxed and
 * otherwise ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class PanelWrapper implements ComposableContent {

    public final Modifier modifier;

    public final ComposableContent content;

    public final long progress;

    public final long startColor;

    public final ComposableFunction innerContent;

    public final int changed;

    public PanelWrapper(Modifier modifier, ComposableContent content, long progress, long startColor, ComposableFunction innerContent, int changed) {
        this.modifier = modifier;
        this.content = content;
        this.progress = progress;
        this.startColor = startColor;
        this.innerContent = innerContent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Modifier modifier = this.modifier;
        ComposableContent background = this.content;
        long progress = this.progress;
        long startColor = this.startColor;
        int changed2 = this.changed;
        // Setting bit 0 before updateChangedFlags forces the rerun, so Panel recomposes instead of
        // skipping because its arguments look unchanged.
        ComposeRuntime.Panel(modifier, background, progress, startColor, innerContent, composer, RecomposeScopeImplKt.updateChangedFlags(changed2 | 1));
        return Unit.INSTANCE;
    }
}
