package unnamed;

import android.view.View;

import com.google.android.apps.recorder.ui.playback.PlaybackActivity;

/**
 * Jumps the marker selection to a marker found relative to the current playback position.
 */
public final class SkipMarkerClickListener implements View.OnClickListener {
    private final PlaybackActivity activity;

    @Override
    public final void onClick(View v) {
        PlaybackMarkerViewModel viewModel = this.activity.viewModel;
        // With no markers there is nothing to search, so the selection stays unchanged.
        if (viewModel.hasMarkers()) {
            // Select the marker preceding the current playback position.
            viewModel.selectedMarker.setValue(Integer.valueOf(PlaybackMarkerViewModel.findMarkerIndex(
                    viewModel.markers.getValue(), viewModel.playbackPosition.getValue().elapsed.toMillis(), -1)));
        }
    }

    public SkipMarkerClickListener(final PlaybackActivity activity) {
        this.activity = activity;
    }
}
