/*
 * Provider that builds a new RepositoryImpl on each get call, resolving the store, preferences,
 * transcript source and search service from their providers at that moment. The executor provider
 * is passed on unresolved, and RepositoryImpl calls its get once in its own constructor. Nothing
 * is cached here, so two get calls yield two repositories with separate refCount, paused and
 * intent state.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;

public final class RepositoryImplFactory implements Provider {
    private final Provider<RecordingDao> recordingDaoProvider;
    private final Provider<ListeningExecutorService> executorProvider;
    private final Provider<AppPreferences> preferencesProvider;
    private final Provider<Limitable<String>> searchStoreProvider;
    private final Provider<SearchService> searchIndexProvider;

    @Override
    public final Object get() {
        final var recordingDao = recordingDaoProvider.get();
        // Kept as a provider because RepositoryImpl's constructor takes the provider rather than
        // an executor.
        final var executorProvider = this.executorProvider;
        final var preferences = preferencesProvider.get();
        final var searchStore = searchStoreProvider.get();
        final var searchIndex = searchIndexProvider.get();
        return new RepositoryImpl(
                recordingDao,
                executorProvider,
                preferences,
                searchStore,
                searchIndex);
    }

    public RepositoryImplFactory(
            final Provider<RecordingDao> recordingDaoProvider,
            final Provider<ListeningExecutorService> executorProvider,
            final Provider<AppPreferences> preferencesProvider,
            final Provider<Limitable<String>> searchStoreProvider,
            final Provider<SearchService> searchIndexProvider) {
        this.recordingDaoProvider = recordingDaoProvider;
        this.executorProvider = executorProvider;
        this.preferencesProvider = preferencesProvider;
        this.searchStoreProvider = searchStoreProvider;
        this.searchIndexProvider = searchIndexProvider;
    }
}
