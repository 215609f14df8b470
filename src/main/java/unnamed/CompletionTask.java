/*
 * Seeks to the media's duration so the reported position equals the full length, then reports
 * onCompleted with that position.
 */
package unnamed;

final class CompletionTask implements Runnable {
  private final PlaybackEngine engine;

  @Override
  public final void run() {
    PlaybackEngine engine = this.engine;
    engine.mediaPlayer.seekTo(engine.mediaPlayer.getDuration());
    engine.callback.onCompleted(engine.getPlaybackPosition());
  }

  CompletionTask(PlaybackEngine engine) {
    this.engine = engine;
  }
}
