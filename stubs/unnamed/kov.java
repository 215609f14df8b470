// Stands for the internal tracing library's propagation helpers under the R8 name the Wear files use
// (not available here): b and h wrap an AsyncCallable or a Function so that it runs in the trace
// context current where it was wrapped.
package unnamed;

import com.google.common.base.Function;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;

public final class kov {
    private kov() {
    }

    public static <V> AsyncCallable<V> b(AsyncCallable<V> callable) {
        TraceContext context = Tracing.propagate(false);
        return new AsyncCallable<V>() {
            @Override
            public ListenableFuture<V> call() throws Exception {
                try (TraceScope scope = context.open()) {
                    return callable.call();
                }
            }
        };
    }

    public static <I, O> Function<I, O> h(Function<I, O> function) {
        return new TracedFunction<>(Tracing.propagate(false), function);
    }
}
