/*
 * Recomputes search results when a new SearchResult arrives.
 */
package unnamed;

final class SearchResultObserver implements ao {
    private final PlaybackViewModel2 viewModel;

    @Override
    public final void a(Object result) {
        // Pairs the new result with the current fuzzy flag.
        this.viewModel.applySearchResults(
            (SearchResult)result, (Boolean)this.viewModel.fuzzySearchEnabled.a()
        );
    }

    SearchResultObserver(PlaybackViewModel2 viewModel) {
        this.viewModel = viewModel;
    }
}
