/*
 * Runs on the engine executor after each completed seek. It reports onSeeked with the new
 * position, then, if a start was deferred for a rewind, clears the flag and starts playback.
 */
package unnamed;

final class ResumeAfterSeekTask implements Runnable {
  private final PlaybackEngine engine;

  @Override
  public final void run() {
    PlaybackEngine engine = this.engine;
    PlaybackPosition position = engine.getPlaybackPosition();
    engine.callback.onSeeked(position);
    if (engine.pendingResume) {
      engine.pendingResume = false;
      engine.startPlayback();
    }
  }

  ResumeAfterSeekTask(PlaybackEngine engine) {
    this.engine = engine;
  }
}
