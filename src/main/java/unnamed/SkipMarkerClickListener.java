/*
 * Click handler that, when the view model has search results, sets currentMatchIndex from
 * findMatchIndex. It passes the results, the service's current position in milliseconds and a
 * third argument of -1.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.recorder.ui.playback.PlaybackActivity;

public final class SkipMarkerClickListener implements View.OnClickListener {
    private final PlaybackActivity activity;

    @Override
    public final void onClick(View v) {
        PlaybackViewModel2 viewModel = this.activity.viewModel;
        // Without search results a click changes nothing.
        if (viewModel.hasSearchResults()) {
            // Select the marker preceding the current playback position.
            viewModel.currentMatchIndex.setValue(Integer.valueOf(PlaybackViewModel2.findMatchIndex(
                    viewModel.searchResults.getValue(), viewModel.playbackService.getPlaybackState().position.toMillis(), -1)));
        }
    }

    public SkipMarkerClickListener(final PlaybackActivity activity) {
        this.activity = activity;
    }
}
