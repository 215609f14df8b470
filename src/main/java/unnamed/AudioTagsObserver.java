package unnamed;

import com.google.android.apps.recorder.ui.playback.PlaybackActivity;
import com.google.common.collect.ImmutableList;

public final class AudioTagsObserver implements ao {

  @Override
  public final void a(Object value) {
    PlaybackActivity activity = this.activity;
    ImmutableList audioTags = (ImmutableList) value;
    activity.visualizer.setMusicSegments(audioTags);
    // Pairs the new tags with the current progress, which must already hold a value to unbox.
    activity.showAudioTags(audioTags, ((Integer) activity.viewModel.currentMatchIndex.a()).intValue());
  }

  public AudioTagsObserver(PlaybackActivity activity) {
    this.activity = activity;
  }

  private final PlaybackActivity activity;
}
