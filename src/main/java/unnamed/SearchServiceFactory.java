/*
 * Provider that builds a new SearchServiceImpl on every get call from three injected providers.
 * The first supplies the AddressDataSource that searches query, the second supplies the
 * RecordingIndexUpdater returned by getSearchIndex, and the third supplies the AudioTagLocalizer
 * used for locale checks.
 */
package unnamed;

public final class SearchServiceFactory implements Provider {
    private final Provider<AddressDataSource> searchIndexProvider;
    private final Provider<RecordingIndexUpdater> indexProvider;
    private final Provider<AudioTagLocalizer> textMatcherProvider;

    public SearchServiceFactory(Provider<AddressDataSource> provider, Provider<RecordingIndexUpdater> provider2, Provider<AudioTagLocalizer> provider3) {
        this.searchIndexProvider = provider;
        this.indexProvider = provider2;
        this.textMatcherProvider = provider3;
    }

    @Override
    public final Object get() {
        return new SearchServiceImpl(this.searchIndexProvider.get(), this.indexProvider.get(), this.textMatcherProvider.get());
    }
}
