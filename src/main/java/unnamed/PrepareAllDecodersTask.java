/*
 * Prepares the recording, audio-tag and transcription decoders in that order on the worker thread,
 * without setting up the media player. It then reports onPrepared with zero length and a paused
 * position at zero. If any step throws, the later steps are skipped and the throwable goes to
 * onPrepareFailed.
 */
package unnamed;

import java.time.Duration;
import java.util.logging.Level;

public final class PrepareAllDecodersTask implements Runnable {
  private final PlaybackEngine engine;

  @Override
  public final void run() {
    PlaybackEngine engine = this.engine;
    AppHelpers.checkBackgroundThread();
    try {
      engine.recordingDecoder.prepareDecoder();
      engine.audioTagDecoder.prepare();
      engine.transcriptionDecoder.open();
      engine.callback.onPrepared(
          engine.recordingConfig, Duration.ZERO, PlaybackPosition.atPosition(Duration.ZERO));
    } catch (Throwable e) {
      PlaybackEngine.LOGGER.at(Level.INFO).at(
              "com/google/android/apps/recorder/core/playback/PlaybackEngine",
              "prepareAllDecoders",
              212,
              "PlaybackEngine.java")
          .withCause(e)
          .log("onPrepareFailed");
      engine.callback.onPrepareFailed(e);
    }
  }

  public PrepareAllDecodersTask(PlaybackEngine engine) {
    this.engine = engine;
  }
}
