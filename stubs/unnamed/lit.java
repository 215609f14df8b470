// Stand-in for the internal tracing library's traced async callable (no public artifact), under
// the R8 name the Wear files use: calls the callable inside the trace context captured when it was
// made. kind is R8's id of the merged class; 1, the traced async callable, is the only one used.
package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;

public final class lit<V> implements AsyncCallable<V> {
    private final TraceContext context;
    private final AsyncCallable<V> callable;

    public lit(knt trace, AsyncCallable<V> callable, int kind) {
        this.context = trace.context;
        this.callable = callable;
    }

    @Override
    public ListenableFuture<V> call() throws Exception {
        try (TraceScope scope = context.open()) {
            return callable.call();
        }
    }
}
