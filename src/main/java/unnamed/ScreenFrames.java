// Stands for R8-merged Wear Compose Material3 helpers: ScreenScaffold for a ScalingLazyListState (the
// stand-in androidx.wear.compose.material3.ScreenScaffoldKt draws it).
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.wear.compose.foundation.lazy.ScalingLazyListState;
import androidx.wear.compose.material3.ScreenScaffoldKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ScreenFrames {
    private ScreenFrames() {}

    /**
     * Forwards every argument unchanged, including the changed and defaults bit masks, so callers
     * must build those masks in ScreenScaffold's own parameter order. timeText and scrollIndicator
     * are slots the scaffold draws, and content receives the box scope and the padding to apply.
     */
    public static void Frame(ScalingLazyListState scrollState, Modifier modifier, PaddingValues contentPadding,
            Function2<? super Composer, ? super Integer, ?> timeText,
            Function3<? super BoxScope, ? super Composer, ? super Integer, ?> scrollIndicator,
            Function4<? super BoxScope, ? super PaddingValues, ? super Composer, ? super Integer, ?> content,
            Composer composer, int changed, int defaults) {
        ScreenScaffoldKt.ScreenScaffold(scrollState, modifier, contentPadding, timeText, scrollIndicator, content,
                composer, changed, defaults);
    }
}
