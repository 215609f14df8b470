/*
 * Adapts an AudioClassifierLoader provider into one that yields a ListenableFuture<Void>,
 * converting the loader through Converters.toVoidFuture on each a() call and passing the result
 * through NullChecks.checkNotNull.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class AudioClassifierFutureProvider implements fnz {
    private final fnz<AudioClassifierLoader> provider;

    public AudioClassifierFutureProvider(fnz<AudioClassifierLoader> provider) {
        this.provider = provider;
    }

    @Override
    public final Object a() {
        return (ListenableFuture<Void>) NullChecks.checkNotNull(Converters.toVoidFuture(provider.a()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
