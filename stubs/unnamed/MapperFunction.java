// Stand-in for the internal tracing library's wrapped function (not available here); only what DatabaseAction's
// last case makes: kind 1 hands the value to the function it wraps.
package unnamed;

import com.google.common.base.Function;

public final class MapperFunction implements Function<Object, Object> {
    private final Function<Object, ?> function;
    private final int kind;

    public MapperFunction(Function<Object, ?> function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return function.apply(value);
    }
}
