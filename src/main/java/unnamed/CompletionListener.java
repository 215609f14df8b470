/*
 * Moves MediaPlayer's completion callback onto the engine's single worker thread, where
 * CompletionTask pins the position to the end and reports completion.
 */
package unnamed;

import android.media.MediaPlayer;

final class CompletionListener implements MediaPlayer.OnCompletionListener {
  private final PlaybackEngine engine;

  @Override
  public final void onCompletion(MediaPlayer mediaPlayer) {
    PlaybackEngine engine = this.engine;
    engine.executor.execute(new CompletionTask(engine));
  }

  CompletionListener(PlaybackEngine engine) {
    this.engine = engine;
  }
}
