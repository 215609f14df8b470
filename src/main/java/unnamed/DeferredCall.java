/*
 * Stores the arguments of a curvedLayout call and replays them when invoked as composable content.
 * The second invoke argument is unboxed and otherwise ignored. The stored changed flags are ORed
 * with 1 and passed through updateChangedFlags before the call, while defaults are forwarded
 * unchanged, so each replay repeats the same call with the same scope, radius, direction, start
 * angle and content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

public final class DeferredCall implements ComposableContent {
    public final LayoutScope scope;
    public final float radius;
    public final float direction;
    public final int startAngle;
    public final Transform content;
    public final int changed;
    public final int defaults;

    public DeferredCall(LayoutScope layoutScope, float f, float f2, int i, Transform transform, int i2, int i3) {
        this.scope = layoutScope;
        this.radius = f;
        this.direction = f2;
        this.startAngle = i;
        this.content = transform;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        LayoutScope layoutScope = this.scope;
        float f = this.radius;
        float f2 = this.direction;
        int i = this.startAngle;
        int i2 = this.changed;
        CurvedLayouts.curvedLayout(layoutScope, f, f2, i, content, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1), defaults);
        return Unit.INSTANCE;
    }
}
