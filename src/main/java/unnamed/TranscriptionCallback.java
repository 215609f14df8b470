/*
 * Result callback for a transcription request: failures are ignored, and a CharSequence result is
 * shown as final text in transcribeView before transcribeController is started at the view model's
 * current position.
 */
package unnamed;

import com.google.android.apps.recorder.ui.playback.PlaybackActivity;

public final class TranscriptionCallback implements exv {
  private final PlaybackActivity activity;
  private final TranscribeController transcribeController;

  @Override
  public final void a(Throwable t) {
  }

  @Override
  public final void a(Object o) {
    CharSequence transcription = (CharSequence) o;
    activity.transcribeView.onFinalText(transcription);
    transcribeController.start(activity.viewModel.getPosition());
  }

  public TranscriptionCallback(PlaybackActivity playbackActivity, TranscribeController transcribeController) {
    this.activity = playbackActivity;
    this.transcribeController = transcribeController;
  }
}
