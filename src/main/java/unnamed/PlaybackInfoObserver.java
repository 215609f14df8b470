package unnamed;

import com.google.android.apps.recorder.ui.playback.PlaybackActivity;

public final class PlaybackInfoObserver implements ao {

  @Override
  public final void a(Object value) {
    PlaybackActivity activity = this.activity;
    RecordingInfo info = (RecordingInfo) value;
    // A null value leaves existing text and tags unchanged. Subtitle fills the location view, file
    // name the date view.
    if (info != null) {
      activity.titleView.setText(info.getTitle());
      activity.locationView.setText(info.getSubtitle());
      activity.dateView.setText(info.getFileName());
      activity.visualizer.setSpeechSegments(info.getTranscript());
    }
  }

  public PlaybackInfoObserver(PlaybackActivity activity) {
    this.activity = activity;
  }

  private final PlaybackActivity activity;
}
