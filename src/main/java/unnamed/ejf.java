// Stands for guava's Function whose implementers declare a(input) = apply.
package unnamed;

import com.google.common.base.Function;

public interface ejf<F, T> extends Function<F, T> {
    T a(F input);

    @Override
    default T apply(F input) {
        return a(input);
    }
}
