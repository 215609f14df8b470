// Stands for androidx.wear.compose.foundation.lazy.ScalingLazyListState (Wear Compose, not served): the
// scroll state of the ScalingLazyColumn stand-in, kept by a Compose foundation LazyListState. The
// item first centred is shown first: the list has no centring of its own.
package androidx.wear.compose.foundation.lazy;

import androidx.compose.foundation.lazy.LazyListState;

public final class ScalingLazyListState {
    final LazyListState lazyListState;

    public ScalingLazyListState(int initialCenterItemIndex, int initialCenterItemScrollOffset) {
        this(new LazyListState(Math.max(0, initialCenterItemIndex - 1), initialCenterItemScrollOffset));
    }

    ScalingLazyListState(LazyListState lazyListState) {
        this.lazyListState = lazyListState;
    }

    public final boolean isScrollInProgress() {
        return lazyListState.isScrollInProgress();
    }

    /** The list state under this one, for the stand-ins drawing over the list (the scroll indicator). */
    public final LazyListState lazyListState() {
        return lazyListState;
    }
}
