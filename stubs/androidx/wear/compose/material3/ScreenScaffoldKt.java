// Stands for androidx.wear.compose.material3.ScreenScaffoldKt (Wear Compose, not served): ScreenScaffold
// for a ScalingLazyListState as a Compose foundation Box filling the screen, the content given the
// content padding, then the scroll indicator and time text, when given, drawn over it. The signature
// is the one callers use (R8 dropped the parameter at index 5, always left out); bits 1-4 of the
// defaults mask leave out modifier, contentPadding (none then), timeText and scrollIndicator (Wear
// Material3's ScrollIndicator is not served: none then).
package androidx.wear.compose.material3;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.wear.compose.foundation.lazy.ScalingLazyListState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import unnamed.WearValueBridge;

public final class ScreenScaffoldKt {
    private ScreenScaffoldKt() {}

    public static void ScreenScaffold(ScalingLazyListState scrollState, Modifier modifier, PaddingValues contentPadding,
            Function2<? super Composer, ? super Integer, ?> timeText,
            Function3<? super BoxScope, ? super Composer, ? super Integer, ?> scrollIndicator,
            Function4<? super BoxScope, ? super PaddingValues, ? super Composer, ? super Integer, ?> content,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1088520432);
        Modifier scaffoldModifier = SizeKt.fillMaxSize(
                (defaults & (1 << 1)) != 0 || modifier == null ? Modifier.Companion : modifier, 1.0f);
        PaddingValues padding = (defaults & (1 << 2)) != 0 || contentPadding == null
                ? WearValueBridge.paddingHorizontal(0.0f) : contentPadding;
        Function2<? super Composer, ? super Integer, ?> time = (defaults & (1 << 3)) != 0 ? null : timeText;
        Function3<? super BoxScope, ? super Composer, ? super Integer, ?> indicator =
                (defaults & (1 << 4)) != 0 ? null : scrollIndicator;
        BoxKt.Box(scaffoldModifier, Alignment.Companion.getTopStart(), false,
                new Function3<BoxScope, Composer, Integer, Unit>() {
                    @Override
                    public Unit invoke(BoxScope scope, Composer boxComposer, Integer boxChanged) {
                        content.invoke(scope, padding, boxComposer, 0);
                        if (indicator != null) {
                            indicator.invoke(scope, boxComposer, 0);
                        }
                        if (time != null) {
                            time.invoke(boxComposer, 0);
                        }
                        return Unit.INSTANCE;
                    }
                }, composer, 0, 0);
        composer.endReplaceGroup();
    }
}
