/*
 * Coroutine body with two behaviours, chosen by mode. In mode 0 the receiver is a FlowCollector,
 * and the body emits -1 once. In any other mode the receiver is a meg value, and the body keeps
 * awaiting frames from the context's MonotonicFrameClock for as long as JobKt reports that
 * receiver's context active. a builds a fresh instance through c, which stores the receiver in
 * scope, then runs it by calling b with the Unit value. b uses state to tell a first entry from a
 * resumption after suspending.
 */
package unnamed;

import androidx.compose.runtime.MonotonicFrameClockKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.FlowCollector;

public final class BatteryPollCoroutine extends lyy implements lzw
{
    /**
     * 0 on the first entry to b and 1 once b has reached its suspension point, so a resumed call
     * skips the start-up work.
     */
    int state;
    /**
     * Receiver stored by c: a FlowCollector in mode 0, otherwise the meg value whose context
     * decides when the frame loop ends.
     */
    private Object scope;
    private final int mode;

    public BatteryPollCoroutine(lyg continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
    }

    @Override
    public final Object a(Object receiver, Object continuation) {
        if (mode != 0) {
            lyg create = c((meg) receiver, (lyg) continuation);
            final kotlin.Unit instance = lwm.a;
            return ((BatteryPollCoroutine) create).b(instance);
        }
        BatteryPollCoroutine coroutine = this;
        lyg created = coroutine.c((FlowCollector) receiver, (lyg) continuation);
        final kotlin.Unit instance2 = lwm.a;
        return ((BatteryPollCoroutine) created).b(instance2);
    }

    @Override
    public final Object b(Object result) {
        if (mode != 0) {
            final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
            meg coroutineScope;
            if (this.state != 0) {
                coroutineScope = (meg) this.scope;
                ldg.bX(result);
            }
            else {
                ldg.bX(result);
                coroutineScope = (meg) this.scope;
            }
            // scope and state are written before each withFrameNanos call, so a resumed b
            // re-enters this loop with the same receiver. The loop ends, returning Unit, once the
            // context is no longer active.
            while (JobKt.isActive(coroutineScope.c())) {
                final wc block = new wc(9);
                this.scope = coroutineScope;
                this.state = 1;
                final Object outcome = MonotonicFrameClockKt.getMonotonicFrameClock(getContext()).withFrameNanos(block, (lyg) this);
                if (outcome == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
            }
        }
        else {
            final CoroutineSingletons coroutine_SUSPENDED2 = CoroutineSingletons.COROUTINE_SUSPENDED;
            suspended: {
                if (this.state != 0) {
                    ldg.bX(result);
                }
                else {
                    ldg.bX(result);
                    final FlowCollector collector = (FlowCollector) this.scope;
                    final Integer n = new Integer(-1);
                    // Set before emitting so that, if emit suspends, the resumed call takes the
                    // other branch and returns Unit instead of emitting -1 a second time.
                    this.state = 1;
                    if (collector.emit(n, (lyg) this) == coroutine_SUSPENDED2) {
                        break suspended;
                    }
                }
                return lwm.a;
            }
            return coroutine_SUSPENDED2;
        }
        return lwm.a;
    }

    @Override
    public final lyg c(Object receiver, lyg continuation) {
        if (mode != 0) {
            // Every non-zero mode yields a mode-1 copy, built through the four-argument
            // constructor.
            BatteryPollCoroutine batteryPollCoroutine = new BatteryPollCoroutine(continuation, 1, null);
            batteryPollCoroutine.scope = receiver;
            return batteryPollCoroutine;
        }
        BatteryPollCoroutine batteryPollCoroutine = new BatteryPollCoroutine(continuation, 0);
        batteryPollCoroutine.scope = receiver;
        return batteryPollCoroutine;
    }

    public BatteryPollCoroutine(lyg continuation, int mode, byte[] marker) {
        super(2, continuation);
        this.mode = mode;
    }
}
