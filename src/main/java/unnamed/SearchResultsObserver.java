/*
 * Switches the search screen between its empty view and its result list each time a new result
 * list arrives. The suggestion list is hidden in both cases, and the results are always submitted
 * to the adapter.
 */
package unnamed;

import com.google.android.apps.recorder.ui.recordings.MainActivity;
import com.google.common.collect.ImmutableList;

public final class SearchResultsObserver implements ValueListener {
    private final MainActivity activity;

    public SearchResultsObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSessionUpdate(Object results) {
        MainActivity activity = this.activity;
        ImmutableList searchResults = (ImmutableList)results;
        // An empty list shows the empty view (visibility 0 is VISIBLE, 8 is GONE) and hides the
        // result list.
        if (searchResults.isEmpty()) {
            activity.emptySearchView.setVisibility(0);
            activity.suggestedSearchList.setVisibility(8);
            activity.searchResultList.setVisibility(8);
        } else {
            activity.emptySearchView.setVisibility(8);
            activity.suggestedSearchList.setVisibility(8);
            activity.searchResultList.setVisibility(0);
        }
        // This also runs for an empty list, so rows left from an earlier search are cleared.
        activity.searchResultsAdapter.submitList(searchResults);
    }
}
