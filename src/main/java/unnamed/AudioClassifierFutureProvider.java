package unnamed;

public final class AudioClassifierFutureProvider implements fnz {
    private final fnz<AudioClassifierLoader> provider;

    public AudioClassifierFutureProvider(fnz<AudioClassifierLoader> provider) {
        this.provider = provider;
    }

    @Override
    public final Object a() {
        return (eya<Void>) NullChecks.checkNotNull(Converters.toVoidFuture(provider.a()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
