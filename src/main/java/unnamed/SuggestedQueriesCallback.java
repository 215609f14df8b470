/*
 * Delivers the outcome of one suggestion request, acting only while that request is still the view
 * model's current one. A newer query or a cancel replaces or clears searchTerms, so late results
 * of older requests are dropped.
 */
package unnamed;

import java.util.List;
import java.util.logging.Level;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.FutureCallback;

final class SuggestedQueriesCallback implements FutureCallback {
  private final RecordingsViewModel viewModel;
  private final ListenableFuture expectedTask;

  SuggestedQueriesCallback(RecordingsViewModel viewModel, ListenableFuture expectedTask) {
    this.viewModel = viewModel;
    this.expectedTask = expectedTask;
  }

  @Override
  public final void onFailure(Throwable e) {
    // A canceled request also fails here, but its future was already cleared or replaced, so it is
    // neither logged nor posted.
    if (viewModel.searchTerms == expectedTask) {
      ((LogBuilder)
          ((LogBuilder)
              ((LogBuilder) RecordingsViewModel.TAG.at(Level.SEVERE)).withCause(e))
              .withInjectedLogSite(
                  "com/google/android/apps/recorder/ui/recordings/RecordingsViewModel$3",
                  "onFailure",
                  839,
                  "RecordingsViewModel.java"))
          .log("Failed to generate suggested queries");

      viewModel.suggestedTerms.postValue(ImmutableList.of());
      viewModel.searchTerms = null;
    }
  }

  @Override
  public final void onSuccess(Object o) {
    List suggestions = (List) o;
    if (viewModel.searchTerms == expectedTask) {
      ImmutableList suggestionList;
      LiveValue terms = viewModel.suggestedTerms;
      // Null and empty results both post an empty list. Clearing searchTerms afterwards leaves no
      // request marked as pending.
      if (suggestions == null || suggestions.isEmpty()) {
        suggestionList = ImmutableList.of();
      } else {
        emr builder = new emr();
        suggestions.stream().forEach(new ChipAdder(builder));
        suggestionList = builder.a();
      }
      terms.postValue(suggestionList);
      viewModel.searchTerms = null;
    }
  }
}
