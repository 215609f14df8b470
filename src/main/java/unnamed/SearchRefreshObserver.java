/*
 * Recomputes search results when the fuzzy-search flag changes.
 */
package unnamed;

final class SearchRefreshObserver implements ao {
    private final PlaybackViewModel2 viewModel;

    @Override
    public final void a(Object result) {
        // Pairs the new flag with the current sampleSet.
        this.viewModel.applySearchResults(
            (SearchResult)(this.viewModel.sampleSet.a()), (Boolean)result 
        );
    }

    SearchRefreshObserver(PlaybackViewModel2 viewModel) {
        this.viewModel = viewModel;
    }
}
