// Stand-in for the internal tracing library's traced function (no public artifact): applies the
// function inside the trace context captured when it was made.
package unnamed;

import com.google.common.base.Function;

public final class TracedFunction<I, O> implements Function<I, O> {
    private final TraceContext context;
    private final Function<I, O> function;

    public TracedFunction(TraceContext context, Function<I, O> function) {
        this.context = context;
        this.function = function;
    }

    @Override
    public O apply(I input) {
        try (TraceScope scope = context.open()) {
            return function.apply(input);
        }
    }
}
