/*
 * Scrub callback that ignores completion and progress ticks and forwards only each seek position
 * to the view model, as a Duration.
 */
package unnamed;

import com.google.android.apps.recorder.ui.playback.PlaybackActivity;

import java.time.Duration;

public final class ScrubListener implements PlaybackTimeCallback {
  private final PlaybackActivity activity;

  @Override
  public final void onCompleted() {
  }

  @Override
  public final void onProgress(long position) {
  }

  @Override
  public final void onSeek(long position) {
    activity.viewModel.onDurationChanged(Duration.ofNanos(position));
  }

  public ScrubListener(PlaybackActivity playbackActivity) {
    this.activity = playbackActivity;
  }
}
