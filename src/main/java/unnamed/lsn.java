// Stands for dagger.internal.DoubleCheck: c = provider, b = lazy.
package unnamed;

import dagger.Lazy;
import dagger.internal.DoubleCheck;

public final class lsn {
    private lsn() {}

    public static <T> lst<T> c(javax.inject.Provider<? extends T> delegate) {
        // The delegate's get runs at most once; later calls return the first result under
        // double-checked locking.
        javax.inject.Provider<? extends T> provider = DoubleCheck.provider(delegate);
        return provider::get;
    }

    public static <T> lqx<T> b(javax.inject.Provider<T> delegate) {
        // Same memoization, exposed as dagger.Lazy, so nothing is built until first asked for.
        Lazy<T> lazy = DoubleCheck.lazy(delegate);
        return lazy::get;
    }
}
