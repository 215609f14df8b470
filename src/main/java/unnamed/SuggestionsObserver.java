/*
 * Receives each suggestions update through the observer's onChanged, stores the new list in the
 * activity's suggested-results adapter, then tells the adapter to redraw.
 */
package unnamed;

import com.google.android.apps.recorder.ui.recordings.MainActivity;
import com.google.common.collect.ImmutableList;

public final class SuggestionsObserver implements ValueListener {
    private final MainActivity activity;

    public SuggestionsObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSessionUpdate(Object suggestions) {
        SearchResultsAdapter adapter = this.activity.suggestedAdapter;
        // A value that is not an ImmutableList throws ClassCastException here, before the adapter
        // changes.
        adapter.items = (ImmutableList)suggestions;
        adapter.notifyDataSetChanged();
    }
}
