/*
 * Passes each player state change to both the recordings list and the search results list. Each
 * update builds one playback info from the view model's current recording id and position, and
 * both adapters get that same info.
 */
package unnamed;

import com.google.android.apps.recorder.ui.recordings.MainActivity;

public final class SearchStateObserver implements ValueListener {
    private final MainActivity activity;

    public SearchStateObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSessionUpdate(Object statePayload) {
        MainActivity activity = this.activity;
        PlayerState state = (PlayerState)statePayload;
        PlaybackInfo2 playbackInfo;
        // With no current recording, EMPTY is sent, so neither list marks any row as playing.
        if (activity.viewModel.recordingId == null) {
            playbackInfo = PlaybackInfo2.EMPTY;
        } else {
            playbackInfo = PlaybackInfo2.create(activity.viewModel.recordingId, state, activity.viewModel.getPosition());
        }
        activity.recordingsAdapter.updatePlaybackState(playbackInfo, activity.recordingList);
        activity.searchResultsAdapter.updatePlaybackState(playbackInfo, activity.searchResultList);
    }
}
