/*
 * Click handler for a suggestion row (view type 3) in SearchResultsAdapter; like
 * SearchItemClickListener, it passes its item to the adapter's selection listener.
 */
package unnamed;

import android.view.View;

final class SearchSuggestionClickListener implements View.OnClickListener {
    private final SearchResultsAdapter adapter;
    private final SearchItem item;

    @Override
    public final void onClick(View v) {
        SearchResultsAdapter searchResultsAdapter = adapter;
        searchResultsAdapter.listener.onItemSelected(item);
    }

    SearchSuggestionClickListener(SearchResultsAdapter adapter, SearchItem item) {
        this.adapter = adapter;
        this.item = item;
    }
}
