/*
 * Keeps MainActivity's recordings screen in step with each new list of recordings. An empty list
 * shows the empty layout and hides the list and its gradient, and a non-empty list does the
 * reverse. Either way, the adapter is then given the list.
 */
package unnamed;

import com.google.android.apps.recorder.ui.recordings.MainActivity;
import com.google.common.collect.ImmutableList;

public final class RecordingsObserver implements ValueListener {
    private final MainActivity activity;

    public RecordingsObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSessionUpdate(Object recordingsObj) {
        MainActivity activity = this.activity;
        ImmutableList recordings = (ImmutableList)recordingsObj;
        if (recordings.isEmpty()) {
            // 0 is View.VISIBLE and 8 is View.GONE, so the hidden views take no space in the
            // layout.
            activity.emptyLayout.setVisibility(0);
            activity.recordingList.setVisibility(8);
            activity.listGradientView.setVisibility(8);
        } else {
            activity.emptyLayout.setVisibility(8);
            activity.recordingList.setVisibility(0);
            activity.listGradientView.setVisibility(0);
        }
        activity.recordingsAdapter.submitList(recordings);
    }
}
