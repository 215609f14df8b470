/*
 * Holds the arguments of one of two composable calls and replays that call when Compose invokes it
 * with a Composer. The kind field picks the call: zero calls host.playbackControls, and any other
 * value calls AmbientLifecycleObserverKt.w. The two constructors store different argument sets in
 * the same Object fields. Each constructor must be paired with the matching kind, or the casts in
 * invoke fail.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;

public final class ActionLambda2 implements ComposableContent {
    /**
     * Zero selects playbackControls, which needs the field types the second constructor stores;
     * any other value needs the first constructor's field types.
     */
    private final int kind;
    public final Object style;
    public final Computation onClick;
    public final Object modifier;
    public final Object colors;
    public final Object shape;
    public final Object textStyle;
    public final int flags;
    public final int count;

    public ActionLambda2(StyleSpec style, Computation onClick, Modifier modifier, ColorSpec colors, Alignment shape, TextSpec textStyle, int flags, int count, int kind) {
        this.kind = kind;
        this.style = style;
        this.onClick = onClick;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.textStyle = textStyle;
        this.flags = flags;
        this.count = count;
    }

    /**
     * Here modifier holds the host, textStyle the title, shape the icon, style the subtitle and
     * colors the description, and invoke casts them back under those types.
     */
    public ActionLambda2(ScreenContent instance, Computation onClick, String title, Painter icon, String subtitle, String description, int flags, int count, int kind) {
        this.kind = kind;
        this.modifier = instance;
        this.onClick = onClick;
        this.textStyle = title;
        this.shape = icon;
        this.style = subtitle;
        this.colors = description;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.kind != 0) {
            Composer composer = (Composer) obj;
            ((Integer) obj2).intValue();
            // ORing 1 into flags before updateChangedFlags sets the force bit, so the replayed
            // call runs rather than skips; count is passed through without it.
            AmbientLifecycleObserverKt.w((StyleSpec) this.style, this.onClick, (Modifier) this.modifier, 1, (ColorSpec) this.colors, (Alignment) this.shape, (TextSpec) this.textStyle, true, 1, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), RecomposeScopeImplKt.updateChangedFlags(this.count));
            return Unit.INSTANCE;
        }

        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        ((ScreenContent) this.modifier).playbackControls(this.onClick, (String) this.textStyle, (Painter) this.shape, (String) this.style, (String) this.colors, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.count);
        return Unit.INSTANCE;
    }
}
