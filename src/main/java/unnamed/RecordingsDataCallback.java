package unnamed;

import com.google.android.apps.recorder.ui.recordings.MainActivity;

/**
 * Replaces the suggestion adapter's items with the new list, then notifies its observers.
 */
public final class RecordingsDataCallback implements ValueListener {
    private final MainActivity activity;

    public RecordingsDataCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSessionUpdate(Object suggestions) {
        SearchResultsAdapter adapter = this.activity.suggestedAdapter;
        adapter.items = (ImmutableList)suggestions;
        adapter.notifier.notifyChanged();
    }
}
