package unnamed;

import com.google.android.apps.recorder.ui.playback.PlaybackActivity;

public final class DurationObserver implements ao {

  @Override
  public final void a(Object value) {
    PlaybackActivity activity = this.activity;
    PlaybackConfig config = (PlaybackConfig) value;
    // Milliseconds feed the remaining-time chronometer; the visualizer gets the full Duration.
    activity.durationMillis = config.getRecordingLength().toMillis();
    activity.visualizer.setDuration(config.getRecordingLength());
  }

  public DurationObserver(PlaybackActivity activity) {
    this.activity = activity;
  }

  private final PlaybackActivity activity;
}
