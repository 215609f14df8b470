/*
 * Coroutine body that moves an Animatable to 1.0 unless the navigator's swipe is enabled. When the
 * animated flag is true the value snaps straight to 1.0. Otherwise it runs a 400 ms easeOut tween
 * that starts from the current velocity. invoke builds a fresh copy through create and runs it,
 * and step records the suspension point so a resumed run skips the work and returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpecKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

final class FloatAnimator extends SuspendLambdaBase implements ComposableContent {
    /**
     * 0 on the first run. It is set to 1 or 2 before suspending, so resumption finishes without
     * starting the animation again.
     */
    int step;
    final WearNavigator collector;
    final boolean animated;
    final Animatable state;

    public FloatAnimator(WearNavigator wearNavigator, boolean animated, Animatable valueRange, Continuation continuation) {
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
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        int step = this.step;
        ResultChecker.throwOnFailure(result);
        // The swipe state is read only on the first run; if swipe is enabled, nothing moves.
        if (step == 0 && !((Boolean) this.collector.swipeEnabled.getValue()).booleanValue()) {
            boolean animated = this.animated;
            Animatable valueRange = this.state;
            if (animated) {
                this.step = 1;
                if (valueRange.snapTo(new Float(1.0f), this) == suspendState) {
                    return suspendState;
                }
            } else {
                this.step = 2;
                if (valueRange.animateTo(new Float(1.0f), AnimationSpecKt.tween(400, 0, Easings.easeOut), valueRange.getVelocity(), null, this) == suspendState) {
                    return suspendState;
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FloatAnimator(this.collector, this.animated, this.state, continuation);
    }
}
