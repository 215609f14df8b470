/*
 * Adapts a TranscriptionService provider into one that yields a ListenableFuture<Void>, converting
 * the service through Converters.toVoidFuture on each a() call and passing the result through
 * NullChecks.checkNotNull.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class TranscriptionServiceFutureProvider implements fnz {
    private final fnz<TranscriptionService> provider;

    public TranscriptionServiceFutureProvider(fnz<TranscriptionService> provider) {
        this.provider = provider;
    }

    @Override
    public final Object a() {
        return (ListenableFuture<Void>) NullChecks.checkNotNull(Converters.toVoidFuture(provider.a()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
