// Stand-in for the internal data-source library's R8-merged holder (not available here), as the
// Wear data loading uses it: a and b are its two parts (a request: a holds the source in b, b the
// sync gate; the source: a the executor, b the store; the store: a its executor, b the loader);
// d() loads the value, running the loader b on the executor a.
package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

public final class lrd {
    public final Object a;
    public final Object b;

    public lrd(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    @SuppressWarnings("unchecked")
    public ListenableFuture<Object> d() {
        return Futures.submitAsync((AsyncCallable<Object>) b, (Executor) a);
    }
}
