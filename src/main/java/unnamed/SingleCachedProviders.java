// Stands for dagger.internal.SingleCheck: cached = provider.
package unnamed;

import dagger.internal.SingleCheck;

public final class SingleCachedProviders {
    private SingleCachedProviders() {}

    public static <T> lst<T> cached(javax.inject.Provider<? extends T> delegate) {
        // SingleCheck stores the delegate's result after the first get and hands it back on later
        // calls.
        javax.inject.Provider<? extends T> provider = SingleCheck.provider(delegate);
        return provider::get;
    }
}
