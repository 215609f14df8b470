// Stands for the tracing stand-in's TracedFunction under the R8 name the Wear files use (internal
// tracing library, not available here): applies the function inside the captured trace context.
package unnamed;

import com.google.common.base.Function;

public final class kos<I, O> implements Function<I, O> {
    private final TracedFunction<I, O> traced;

    public kos(knt trace, Function<I, O> function) {
        this.traced = new TracedFunction<>(trace.context, function);
    }

    @Override
    public O apply(I input) {
        return traced.apply(input);
    }
}
