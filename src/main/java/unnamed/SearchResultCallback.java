/*
 * Handles the outcome of a search request by publishing a map of results to errorState, where the
 * result-map observer picks it up and recombines it with the recording list. A cancellation is
 * only logged at info level. Other failures are logged as warnings and also flag a search error on
 * the main thread. Both kinds of failure then post an empty map.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.function.Function;
import java.util.logging.Level;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.FutureCallback;

final class SearchResultCallback implements FutureCallback {
  private final RecordingsViewModel viewModel;

  SearchResultCallback(RecordingsViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void onFailure(Throwable e) {
    if (e instanceof CancellationException) {
      ((LogBuilder)
          ((LogBuilder)
              ((LogBuilder) RecordingsViewModel.TAG.at(Level.INFO)).withCause(e))
              .withInjectedLogSite(
                  "com/google/android/apps/recorder/ui/recordings/RecordingsViewModel$1",
                  "onFailure",
                  142,
                  "RecordingsViewModel.java"))
          .log("Search canceled");
    } else {
      ((LogBuilder)
          ((LogBuilder)
              ((LogBuilder) RecordingsViewModel.TAG.at(Level.WARNING)).withCause(e))
              .withInjectedLogSite(
                  "com/google/android/apps/recorder/ui/recordings/RecordingsViewModel$1",
                  "onFailure",
                  144,
                  "RecordingsViewModel.java"))
          .log("Failed to get search result");

      Runnable action = () -> {
        // searchState is checked when the runnable runs on the main thread, not at the moment the
        // failure is handled.
        if (viewModel.searchState != null) {
          viewModel.searchState.setSearchErrorOccur(true);
        }
      };
      AppHelpers.runOnMain(action);
    }

    // Put empty result on failure
    viewModel.errorState.postValue(ImmutableMap.of());
  }

  @Override
  public final void onSuccess(Object o) {
    SearchResponse response = (SearchResponse) o;
    // Keys each result by its id, with the result itself as the value.
    ImmutableMap resultMap = response.results().stream()
        .collect(RunningAverage.toMap(SearchResult::id, Function.identity()));
    viewModel.errorState.postValue(resultMap);
  }
}
