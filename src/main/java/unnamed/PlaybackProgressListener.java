/*
 * Keeps the playback screen's elapsed and remaining chronometers in step with progress, stops both
 * on completion, and forwards seek positions as milliseconds.
 */
package unnamed;

import android.os.SystemClock;

import com.google.android.apps.recorder.ui.playback.PlaybackActivity;

import java.time.Duration;

public final class PlaybackProgressListener implements PlaybackTimeCallback {
  private final PlaybackActivity activity;

  public PlaybackProgressListener(PlaybackActivity playbackActivity) {
    this.activity = playbackActivity;
  }

  @Override
  public final void onCompleted() {
    activity.elapsedChronometer.stop();
    activity.remainingChronometer.stop();
  }

  @Override
  public final void onProgress(long elapsedReal) {
    // A Chronometer shows now minus base; e.g. now 50000, elapsed 3000 and duration 10000 give
    // base 47000, so elapsed reads 3 s and remaining (base 57000) reads minus 7 s.
    long base = SystemClock.elapsedRealtime() - elapsedReal;
    activity.elapsedChronometer.setBase(base);
    activity.remainingChronometer.setBase(base + activity.durationMillis);
  }

  @Override
  public final void onSeek(long position) {
    activity.viewModel.onDurationChanged(Duration.ofMillis(position));
  }
}
