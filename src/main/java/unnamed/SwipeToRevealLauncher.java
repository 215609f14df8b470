/*
 * Click handler for a reveal action: each call launches a new fhd coroutine in coroutineScope and
 * returns at once, without waiting for it.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SwipeToRevealLauncher implements lzh {
    public final meg coroutineScope;
    public final kvn swipeState;
    public final int tweenDuration;
    public final SwipeToRevealAction action;

    public SwipeToRevealLauncher(meg coroutineScope, kvn swipeState, int tweenDuration, SwipeToRevealAction action) {
        this.coroutineScope = coroutineScope;
        this.swipeState = swipeState;
        this.tweenDuration = tweenDuration;
        this.action = action;
    }

    @Override
    public final Object a() {
        CubicBezierEasing marker = fhi.a_2;
        fhd revealTask = new fhd(this.swipeState, this.tweenDuration, this.action, null);
        // The returned Job is dropped, so repeated calls start independent coroutines that can run
        // at the same time.
        BuildersKt.launch(this.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, revealTask);
        return lwm.a;
    }
}
