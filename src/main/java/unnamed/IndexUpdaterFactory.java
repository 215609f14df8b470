/*
 * Provider that builds a new RecordingIndexUpdaterImpl on every get call. It pulls the
 * AddressDataSource and the AudioTagLocalizer from the two injected providers at that moment and
 * caches nothing itself.
 */
package unnamed;

public final class IndexUpdaterFactory implements Provider {
    private final Provider<AddressDataSource> indexProvider;
    private final Provider<AudioTagLocalizer> localizerProvider;

    public IndexUpdaterFactory(Provider<AddressDataSource> provider, Provider<AudioTagLocalizer> provider2) {
        this.indexProvider = provider;
        this.localizerProvider = provider2;
    }

    @Override
    public final Object get() {
        return new RecordingIndexUpdaterImpl((AddressDataSource) this.indexProvider.get(), (AudioTagLocalizer) this.localizerProvider.get());
    }
}
