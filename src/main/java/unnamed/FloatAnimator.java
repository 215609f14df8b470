package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * Drives the range to 1 only when swiping is disabled. It snaps when animated is true; otherwise
 * it runs a tween of 400 with ease-out.
 */
final class FloatAnimator extends SuspendLambdaBase implements ComposableContent {
    int step;
    final WearNavigator collector;
    final boolean animated;
    final ValueRange state;

    public FloatAnimator(WearNavigator wearNavigator, boolean animated, ValueRange valueRange, Continuation continuation) {
        super(2, continuation);
        this.collector = wearNavigator;
        this.animated = animated;
        this.state = valueRange;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FloatAnimator) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        int step = this.step;
        ResultChecker.check(result);
        // Step is set before any suspension, so on resumption it is nonzero and the body is
        // skipped, returning Unit.
        if (step == 0 && !((Boolean) this.collector.swipeEnabled.get()).booleanValue()) {
            boolean animated = this.animated;
            ValueRange valueRange = this.state;
            if (animated) {
                this.step = 1;
                if (valueRange.snap(new Float(1.0f), this) == suspendState) {
                    return suspendState;
                }
            } else {
                this.step = 2;
                if (ValueRange.animate$default(valueRange, new Float(1.0f), Drawing.tween(400, 0, Easings.easeOut, 2), null, this, 12) == suspendState) {
                    return suspendState;
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies keep the same navigator, flag and range but start again at step 0.
        return new FloatAnimator(this.collector, this.animated, this.state, continuation);
    }
}
