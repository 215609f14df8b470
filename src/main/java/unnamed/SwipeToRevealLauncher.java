package unnamed;

/**
 * Each invocation starts one fhd task in coroutineScope and returns at once, without waiting for
 * the task.
 */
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
        tx marker = fhi.a_2;
        fhd revealTask = new fhd(this.swipeState, this.tweenDuration, this.action, null);
        mej.r(this.coroutineScope, null, 0, revealTask, 3);
        return lwm.a;
    }
}
