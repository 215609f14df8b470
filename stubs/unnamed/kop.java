// Stands for the internal tracing library's traced async function under the R8 name the Wear files
// use (not available here): applies the function inside the trace context captured when it was made.
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class kop<I, O> implements AsyncFunction<I, O> {
    private final TraceContext context;
    private final AsyncFunction<I, O> function;

    public kop(knt trace, AsyncFunction<I, O> function) {
        this.context = trace.context;
        this.function = function;
    }

    @Override
    public ListenableFuture<O> apply(I input) throws Exception {
        try (TraceScope scope = context.open()) {
            return function.apply(input);
        }
    }
}
