/*
 * Moves MediaPlayer's seek-complete callback onto the engine executor, where ResumeAfterSeekTask
 * reports the seek and resumes any deferred start; after shutdown the task is discarded.
 */
package unnamed;

import android.media.MediaPlayer;

final class SeekCompleteListener implements MediaPlayer.OnSeekCompleteListener {
  private final PlaybackEngine engine;

  @Override
  public final void onSeekComplete(MediaPlayer mediaPlayer) {
    PlaybackEngine engine = this.engine;
    engine.executor.execute(new ResumeAfterSeekTask(engine));
  }

  SeekCompleteListener(PlaybackEngine engine) {
    this.engine = engine;
  }
}
