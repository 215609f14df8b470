/*
 * Click handler that calls the view model's stop() on every click, with none of the call-state or
 * drag checks that the other playback buttons make.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.recorder.ui.playback.PlaybackActivity;

public final class StopClickListener implements View.OnClickListener {
    private final PlaybackActivity activity;

    @Override
    public final void onClick(final View v) {
        this.activity.viewModel.stop();
    }

    public StopClickListener(final PlaybackActivity activity) {
        this.activity = activity;
    }
}
