// Stand-in for the internal tracing library's traced callable (no public artifact), under the R8
// name the Wear files use: calls the callable inside the trace context captured when it was made.
package unnamed;

import java.util.concurrent.Callable;

public final class kor<V> implements Callable<V> {
    private final TraceContext context;
    private final Callable<V> callable;

    public kor(knt trace, Callable<V> callable) {
        this.context = trace.context;
        this.callable = callable;
    }

    @Override
    public V call() throws Exception {
        try (TraceScope scope = context.open()) {
            return callable.call();
        }
    }
}
