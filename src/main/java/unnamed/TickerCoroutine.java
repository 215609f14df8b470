/*
 * Suspendable block that AnimationHost launches as an effect. If AmbientFlag is false when it
 * starts, it resets Infinite to Long.MAX_VALUE and ends. Otherwise it waits for one frame after
 * another with a FrameCallback until its coroutine scope is no longer active. label records
 * whether it is resuming after a frame wait, and scope keeps the coroutine scope across
 * suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import androidx.compose.runtime.MonotonicFrameClockKt;
import androidx.compose.runtime.MutableLongState;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScopeKt;

final class TickerCoroutine extends SuspendLambdaBase implements ComposableContent {

    int label;

    private Object scope;

    public TickerCoroutine(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each launch builds a new instance through create, so the remembered instance itself
        // never runs or holds a scope.
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((TickerCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineScope coroutineScope;
        if (this.label != 0) {
            coroutineScope = (CoroutineScope) this.scope;
            ResultChecker.throwOnFailure(obj);
        } else {
            ResultChecker.throwOnFailure(obj);
            coroutineScope = (CoroutineScope) this.scope;
            AnimationHost animationHost = AnimationHost.Instance;
            if (!((Boolean) AnimationHost.AmbientFlag.getValue())) {
                MutableLongState infiniteTransition = AnimationHost.Infinite;
                infiniteTransition.setLongValue(Long.MAX_VALUE);
                return Unit.INSTANCE;
            }
        }
        while (CoroutineScopeKt.isActive(coroutineScope)) {
            FrameCallback plainFrameClock = new FrameCallback(2);
            this.scope = coroutineScope;
            // label is set to 1 before suspending, so the resumed call skips the flag check and
            // goes straight back into the loop.
            this.label = 1;
            if (MonotonicFrameClockKt.withFrameNanos(plainFrameClock, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        TickerCoroutine tickerCoroutine = new TickerCoroutine(completion);
        tickerCoroutine.scope = obj;
        return tickerCoroutine;
    }
}
