/*
 * Restart lambda for ScreenLayouts.Screen. It stores the eight screen slots and settings together
 * with the original changed flags. Whenever the composer restarts that scope, it calls Screen
 * again with the same values. The flags passed to invoke are unboxed and otherwise have no effect
 * on the call.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class RepeatedContent implements ComposableContent {

    public final ComposableFunction leading;

    public final ComposableContent header;

    public final ComposableFunction trailing;

    public final Modifier modifier;

    public final ComposableContent body;

    public final ComposableContent footer;

    public final Arrangement.Vertical typography;

    public final PaddingValues theme;

    public final int changed;

    public RepeatedContent(ComposableFunction leading, ComposableContent header, ComposableFunction trailing, Modifier modifier, ComposableContent body, ComposableContent footer, Arrangement.Vertical typography, PaddingValues theme, int changed) {
        this.leading = leading;
        this.header = header;
        this.trailing = trailing;
        this.modifier = modifier;
        this.body = body;
        this.footer = footer;
        this.typography = typography;
        this.theme = theme;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // updateChangedFlags(changed | 1) sets the force bit, so the restarted Screen recomposes
        // even if none of its arguments changed.
        ScreenLayouts.Screen(this.leading, this.header, this.trailing, this.modifier, this.body, this.footer, this.typography, this.theme, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
