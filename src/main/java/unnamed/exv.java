// Stands for guava's FutureCallback whose implementers declare a(result) = onSuccess, a(t) = onFailure.
package unnamed;

import com.google.common.util.concurrent.FutureCallback;

public interface exv<V> extends FutureCallback<V> {
    void a(V result);

    void a(Throwable t);

    @Override
    default void onSuccess(V result) {
        a(result);
    }

    @Override
    default void onFailure(Throwable t) {
        a(t);
    }
}
