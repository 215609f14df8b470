/*
 * Provider that builds a new SuggestionsLiveData on every get call. sourceProvider supplies the
 * RecordingDao whose observeLocationTimes feeds the live data, and rankerProvider supplies the
 * LocationSuggester that ranks the rows.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;

public final class SuggestionsLiveDataFactory implements Provider {
    private final Provider<ListeningExecutorService> executorProvider;
    private final Provider<RecordingDao> sourceProvider;
    private final Provider<LocationSuggester> rankerProvider;

    public SuggestionsLiveDataFactory(Provider<ListeningExecutorService> provider, Provider<RecordingDao> provider2, Provider<LocationSuggester> provider3) {
        this.executorProvider = provider;
        this.sourceProvider = provider2;
        this.rankerProvider = provider3;
    }

    @Override
    public final Object get() {
        return new SuggestionsLiveData(this.executorProvider.get(), this.sourceProvider.get(), this.rankerProvider.get());
    }
}
