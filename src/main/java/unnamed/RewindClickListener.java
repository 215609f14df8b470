/*
 * Click handler for the rewind button: when the activity's scrubber drag state is 0 it asks the
 * view model to seek 5 seconds back from the current position, and otherwise the click does
 * nothing.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.recorder.ui.playback.PlaybackActivity;

import java.time.Duration;

public final class RewindClickListener implements View.OnClickListener {
  private final PlaybackActivity activity;

  @Override
  public final void onClick(View view) {
    PlaybackActivity playbackActivity = this.activity;
    if (playbackActivity.scrubber.dragState == 0) {
      playbackActivity.viewModel.seekRelative(Duration.ofSeconds(-5));
    }
  }

  public RewindClickListener(PlaybackActivity playbackActivity) {
    this.activity = playbackActivity;
  }
}
