package unnamed;

import java.util.concurrent.CancellationException;
import java.util.function.Function;
import java.util.logging.Level;

/**
 * Both failure paths end with an empty result map, so a failed or cancelled search shows no
 * results rather than stale ones.
 */
final class SearchResultCallback implements FutureCallback {
  private final RecordingsViewModel viewModel;

  SearchResultCallback(RecordingsViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void onFailure(Throwable e) {
    // Cancellation is logged at INFO only and does not mark the search as failed.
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

      // The failed flag is set on the main thread, and only if a search state exists.
      Runnable action = () -> {
        if (viewModel.searchState != null) {
          viewModel.searchState.setFailed(true);
        }
      };
      AppHelpers.runOnMain(action);
    }

    // Put empty result on failure
    viewModel.errorState.setValue(EmptyMap.INSTANCE);
  }

  @Override
  public final void onSuccess(Object o) {
    SearchResponse response = (SearchResponse) o;
    // Results are keyed by their id, each mapping to the result itself.
    CountMap resultMap = response.results().stream()
        .collect(RunningAverage.toMap(SearchResult::id, Function.identity()));
    viewModel.errorState.setValue(resultMap);
  }
}
