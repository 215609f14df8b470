// Stand-in for the internal tracing library's traced async function (no public artifact), under
// the R8 name the Wear files use: applies the function inside the trace context captured when it
// was made. kind is R8's id of the merged class; 1, the traced async function, is the only one used.
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class lib<I, O> implements AsyncFunction<I, O> {
    private final TraceContext context;
    private final AsyncFunction<I, O> function;

    public lib(knt trace, AsyncFunction<I, O> function, int kind) {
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
