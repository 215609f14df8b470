// Stands for dagger.internal.DoubleCheck: cached = provider.
package unnamed;

import dagger.internal.DoubleCheck;

public final class CachedProviders {
    private CachedProviders() {}

    /**
     * DoubleCheck calls delegate's get() at most once, under a lock, and returns that first
     * instance on every later call.
     */
    public static <T> lst<T> cached(javax.inject.Provider<? extends T> delegate) {
        javax.inject.Provider<? extends T> provider = DoubleCheck.provider(delegate);
        return provider::get;
    }
}
