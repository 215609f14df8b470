/*
 * Pauses the media player on the engine's worker thread and reports the resulting position through
 * onPaused. Any throwable, such as an illegal-state error from pause, is logged and reported
 * through onPauseFailed instead. Both reports reach the client via the engine's main-thread
 * dispatcher.
 */
package unnamed;

import java.util.logging.Level;

public final class PausePlaybackTask implements Runnable {
  private final PlaybackEngine engine;

  @Override
  public final void run() {
    PlaybackEngine engine = this.engine;
    AppHelpers.checkBackgroundThread();
    try {
      engine.mediaPlayer.pause();
      PlaybackPosition position = engine.getPlaybackPosition();
      engine.callback.onPaused(position);
    } catch (Throwable e) {
      PlaybackEngine.LOGGER.at(Level.WARNING).at(
              "com/google/android/apps/recorder/core/playback/PlaybackEngine",
              "pausePlayback",
              253,
              "PlaybackEngine.java")
          .withCause(e)
          .log("onPauseFailed");
      engine.callback.onPauseFailed(e);
    }
  }

  public PausePlaybackTask(PlaybackEngine engine) {
    this.engine = engine;
  }
}
