// Stand-in for the R8 holder the app calls androidx.wear.ambient.AmbientLifecycleObserverKt, where it keeps
// protolayout-material3 helpers (protolayout, not available here): n is MaterialScope.text(...); p and q, a share
// of a Wear Compose screen's height and width in dp (TweenSpecs' default kind); w, a Wear Compose Material 3 button
// (ActionLambda2's button kind).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.wear.protolayout.LayoutElementBuilders;
import androidx.wear.protolayout.types.LayoutColor;
import androidx.wear.protolayout.types.LayoutString;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AmbientLifecycleObserverKt {
    private AmbientLifecycleObserverKt() {
    }

    /**
     * A text element in the scope. The mask marks defaulted arguments: with bit 4 the typography and with bit 8 the
     * color are the scope's defaults (0 and null here); the other arguments (font settings...) are not kept.
     */
    public static LayoutElementBuilders.LayoutElement n(gky scope, LayoutString text, int typography, LayoutColor color,
            Object fontSettings, int mask) {
        return new LayoutElementBuilders.Text(text, (mask & 4) != 0 ? 0 : typography, (mask & 8) != 0 ? null : color);
    }

    public static float q(CurveScope scope, float fraction) {
        return scope.screenWidthDp * fraction;
    }

    public static float p(CurveScope scope, float fraction) {
        return scope.screenHeightDp * fraction;
    }

    /**
     * A Wear Material 3 button, drawn as the dialog's round button (ActionButtons.secondaryButton): a click runs
     * onClick. It draws an empty button: the style, colors, shape and text style, the two ints and enabled are not
     * read (ActionLambda2's other kind, which calls it, is built by nothing).
     */
    public static void w(StyleSpec style, Computation onClick, Modifier modifier, int i, ColorSpec colors, Alignment shape,
            TextSpec textStyle, boolean enabled, int j, Composer composer, int changed, int defaults) {
        ActionButtons.INSTANCE.secondaryButton(onClick, modifier, null, 
                (Function3<Object, Composer, Integer, Object>) (scope, content, flags) -> Unit.INSTANCE, composer, 0);
    }
}
