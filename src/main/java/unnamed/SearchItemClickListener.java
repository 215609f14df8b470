/*
 * Click handler for a history or location row in SearchResultsAdapter; it passes its search item
 * to the adapter's selection listener.
 */
package unnamed;

import android.view.View;

final class SearchItemClickListener implements View.OnClickListener {
    private final SearchResultsAdapter adapter;
    private final SearchItem item;

    @Override
    public final void onClick(View v) {
        SearchResultsAdapter searchResultsAdapter = adapter;
        searchResultsAdapter.listener.onItemSelected(item);
    }

    SearchItemClickListener(SearchResultsAdapter adapter, SearchItem item) {
        this.adapter = adapter;
        this.item = item;
    }
}
