// Stands for dagger.internal.DoubleCheck: a = provider.
package unnamed;

import dagger.internal.DoubleCheck;

public final class ScopedProvider {
    private ScopedProvider() {}

    /**
     * The first get runs the delegate once and caches its result. Later gets, from any thread,
     * return that same instance.
     */
    public static <T> Provider<T> a(javax.inject.Provider<? extends T> delegate) {
        javax.inject.Provider<? extends T> provider = DoubleCheck.provider(delegate);
        return provider::get;
    }
}
