/*
 * Reacts to each new search query by replacing any pending suggestion request. The old future is
 * canceled and cleared, short queries post an empty suggestion list, and longer ones start a new
 * request whose callback runs on the main executor.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

final class SearchQueryListener implements ValueCallback {
  private final RecordingsViewModel viewModel;

  @Override
  public final void onChanged(Object o1) {
    RecordingsViewModel viewModel = this.viewModel;
    String query = (String) o1;

    if (viewModel.searchTerms != null) {
      viewModel.searchTerms.cancel(true);
      viewModel.searchTerms = null;
    }

    // Length is counted after trimming, so " a " counts as 1 and gets no suggestions.
    if (query.trim().length() < 2) {
      viewModel.suggestedTerms.postValue(ImmutableList.of());
      return;
    }

    ListenableFuture future = viewModel.repository.suggest(
        new SuggestRequestBuilder((byte) 0)
            .setQuery(query)
            .setMaxNumSuggestions(6)
            .setLocale(viewModel.getApplication().getResources().getConfiguration().getLocales().get(0))
            .build());
    // Stored before the callback is attached; the callback compares against this same future to
    // ignore superseded requests.
    viewModel.searchTerms = future;

    Futures.addCallback(viewModel.searchTerms, new SuggestedQueriesCallback(viewModel, future),
        viewModel.getApplication().getMainExecutor());
  }

  SearchQueryListener(RecordingsViewModel viewModel) {
    this.viewModel = viewModel;
  }
}
