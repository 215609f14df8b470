package unnamed;

import com.google.android.apps.recorder.ui.recordings.MainActivity;

/**
 * Pushes the same playback info into both the recordings list and the search results list.
 */
public final class RecordingUiStateCallback implements ValueListener {
    private final MainActivity activity;

    public RecordingUiStateCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSessionUpdate(Object statePayload) {
        MainActivity activity = this.activity;
        PlayerState state = (PlayerState)statePayload;
        PlaybackInfo2 playbackInfo;
        // With no selected recording, both lists get PlaybackInfo2.EMPTY. Otherwise the info
        // combines the selected UUID, the new state and the details.
        if (activity.viewModel.selectedUuid == null) {
            playbackInfo = PlaybackInfo2.EMPTY;
        } else {
            playbackInfo = PlaybackInfo2.create(activity.viewModel.selectedUuid, state, activity.viewModel.getDetails());
        }
        activity.recordingsAdapter.updatePlayback(playbackInfo, activity.recordingList);
        activity.searchResultsAdapter.updatePlayback(playbackInfo, activity.searchResultList);
    }
}
