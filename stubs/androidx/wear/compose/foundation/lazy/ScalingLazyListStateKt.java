// Stands for androidx.wear.compose.foundation.lazy.ScalingLazyListStateKt (Wear Compose, not served):
// rememberScalingLazyListState over Compose foundation's rememberLazyListState (saved the same way).
// Bit 0 of the defaults mask leaves initialCenterItemIndex at 1, bit 1 the offset at 0.
package androidx.wear.compose.foundation.lazy;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class ScalingLazyListStateKt {
    private ScalingLazyListStateKt() {}

    public static ScalingLazyListState rememberScalingLazyListState(int initialCenterItemIndex,
            int initialCenterItemScrollOffset, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1815887826);
        int centerIndex = (defaults & 1) != 0 ? 1 : initialCenterItemIndex;
        int offset = (defaults & 2) != 0 ? 0 : initialCenterItemScrollOffset;
        LazyListState lazyListState = LazyListStateKt.rememberLazyListState(Math.max(0, centerIndex - 1), offset,
                composer, 0, 0);
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty() || ((ScalingLazyListState) state).lazyListState != lazyListState) {
            state = new ScalingLazyListState(lazyListState);
            composer.updateRememberedValue(state);
        }
        composer.endReplaceGroup();
        return (ScalingLazyListState) state;
    }
}
