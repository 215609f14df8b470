package unnamed;

import com.google.android.apps.recorder.ui.playback.PlaybackActivity;

public final class ProgressObserver implements ao {

  @Override
  public final void a(Object value) {
    PlaybackActivity activity = this.activity;
    int progress = (Integer) value;
    // Re-renders tags with the stored tag list and the new progress value.
    activity.showAudioTags(activity.viewModel.searchResults.a(), progress);
  }

  public ProgressObserver(PlaybackActivity activity) {
    this.activity = activity;
  }

  private final PlaybackActivity activity;
}
