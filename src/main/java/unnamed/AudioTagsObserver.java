package unnamed;

import com.google.android.apps.recorder.ui.playback.PlaybackActivity;

public final class AudioTagsObserver implements ao {

  @Override
  public final void a(Object value) {
    PlaybackActivity activity = this.activity;
    emo audioTags = (emo) value;
    activity.visualizer.updateAudioTags(audioTags);
    // Pairs the new tags with the current progress, which must already hold a value to unbox.
    activity.showAudioTags(audioTags, ((Integer) activity.viewModel.progressLiveData.a()).intValue());
  }

  public AudioTagsObserver(PlaybackActivity activity) {
    this.activity = activity;
  }

  private final PlaybackActivity activity;
}
