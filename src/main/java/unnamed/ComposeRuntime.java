// Stands for R8-merged Wear Compose helpers: Material3's AppScaffold called with every argument but its
// content left out (R8 folded the defaults mask into the call; the stand-in
// androidx.wear.compose.material3.AppScaffoldKt draws it), and foundation's rememberScalingLazyListState
// with its initial center item (R8 dropped it: a constant; 0 or 1, both open the plain list at its top).
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.wear.compose.foundation.lazy.ScalingLazyListState;
import androidx.wear.compose.foundation.lazy.ScalingLazyListStateKt;
import androidx.wear.compose.material3.AppScaffoldKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeRuntime {
    /** AppScaffold's defaults mask for modifier, timeText, containerColor and contentColor left out. */
    private static final int APP_SCAFFOLD_DEFAULTS = 0xF;

    private ComposeRuntime() {}

    public static void appScaffold(Modifier modifier, Function2<? super Composer, ? super Integer, ?> timeText,
            long containerColor, long contentColor,
            Function3<? super BoxScope, ? super Composer, ? super Integer, ?> content, Composer composer,
            int changed) {
        AppScaffoldKt.AppScaffold(modifier, timeText, containerColor, contentColor, content, composer, changed,
                APP_SCAFFOLD_DEFAULTS);
    }

    public static ScalingLazyListState rememberScreenState(Composer composer, int changed, int defaults) {
        return ScalingLazyListStateKt.rememberScalingLazyListState(0, 0, composer, changed, defaults);
    }

    public static ScalingLazyListState rememberListState(Composer composer, int changed, int defaults) {
        return ScalingLazyListStateKt.rememberScalingLazyListState(0, 0, composer, changed, defaults);
    }
}
