package unnamed;

public final class TranscriptionServiceFutureProvider implements fnz {
    private final fnz<TranscriptionService> provider;

    public TranscriptionServiceFutureProvider(fnz<TranscriptionService> provider) {
        this.provider = provider;
    }

    @Override
    public final Object a() {
        return (eya<Void>) NullChecks.checkNotNull(Converters.toVoidFuture(provider.a()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
