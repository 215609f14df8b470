/*
 * Decides which rows of the recordings list the selection tracker may select. By position, the row
 * must exist in the adapter and its recording must be ready. By key, some recording must match the
 * key as a title. Several rows may be selected at once.
 */
package unnamed;

import androidx.recyclerview.selection.SelectionTracker;

public final class RecordingSelectionPredicate extends SelectionTracker.SelectionPredicate {
    private final RecordingListAdapter adapter;

    public RecordingSelectionPredicate(RecordingListAdapter listAdapter) {
        this.adapter = listAdapter;
    }

    @Override
    public final boolean canSetStateAtPosition(int position, boolean nextState) {
        // The bounds check comes first, so getRecording is only reached for positions 0 to
        // getItemCount() - 1; with 3 items, position 3 is refused before any lookup.
        return position >= 0 && position < this.adapter.getItemCount() && this.adapter.getRecording(position).isReady();
    }

    @Override
    public final boolean canSelectMultiple() {
        return true;
    }

    @Override
    public final boolean canSetStateForKey(Object object, boolean ignoreCase) {
        String query = (String)object;
        // Iterate over the list filter, then find the first match and check for presence.
        return this.adapter.recordings
            .stream()
            .filter(new TitleMatchPredicate(query))
            .findFirst()
            .isPresent();
    }
}
