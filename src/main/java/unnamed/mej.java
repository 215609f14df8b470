// Stands for R8-merged kotlinx-coroutines top-level functions: r = launch (defaults mask 3: empty
// context, default start), v = future (kotlinx-coroutines-guava), p = withContext, t = Flow.first
// or ListenableFuture.await, e = delay.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class mej {
    private mej() {
    }

    /**
     * Bit 1 of defaults, or a null context, selects EmptyCoroutineContext; bit 2 selects
     * CoroutineStart.DEFAULT, and otherwise start is used as an index into
     * CoroutineStart.values(). For example, defaults 3 launches in the scope's own context with
     * the default start, whatever context and start hold.
     */
    public static Job r(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        CoroutineContext launchContext = (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart launchStart = (defaults & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.launch(scope, launchContext, launchStart, block);
    }

    /**
     * Starts block as a ListenableFuture in the scope, with an empty extra context and the default
     * start.
     */
    public static ListenableFuture v(CoroutineScope scope, Function2 block) {
        return ListenableFutureKt.future(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /**
     * This and the suspending forwarders below return either the result or the coroutine-suspended
     * marker; in the second case they resume continuation later.
     */
    public static Object p(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static Object t(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }

    public static Object t(ListenableFuture future, Continuation continuation) {
        return ListenableFutureKt.await(future, continuation);
    }

    /**
     * delay takes milliseconds, and a zero or negative value returns without suspending.
     */
    public static Object e(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
