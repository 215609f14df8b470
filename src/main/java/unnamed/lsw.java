// Stands for dagger.internal.SingleCheck: b = provider.
package unnamed;

import dagger.internal.SingleCheck;

public final class lsw {
    private lsw() {}

    /**
     * Wraps delegate in dagger's SingleCheck, so later a() calls return the first stored value
     * instead of calling delegate again.
     */
    public static <T> lst<T> b(javax.inject.Provider<? extends T> delegate) {
        javax.inject.Provider<? extends T> provider = SingleCheck.provider(delegate);
        return provider::get;
    }
}
