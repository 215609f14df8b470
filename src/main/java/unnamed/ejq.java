// Stands for guava's Supplier whose implementers declare a() = get.
package unnamed;

import com.google.common.base.Supplier;

public interface ejq<T> extends Supplier<T> {
    T a();

    @Override
    default T get() {
        return a();
    }
}
