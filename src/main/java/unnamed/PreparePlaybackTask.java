/*
 * Prepares all three decoders, then attaches the completion and seek-complete listeners and points
 * the media player at the recording file. The player is prepared synchronously on the worker
 * thread. The reported length comes from the prepared player and must be non-negative; it is sent
 * with the current position. Any throwable from any step, including that state check, skips the
 * remaining steps and is logged and reported through onPrepareFailed.
 */
package unnamed;

import java.time.Duration;
import java.util.logging.Level;

final class PreparePlaybackTask implements Runnable {
  private final PlaybackEngine engine;

  @Override
  public final void run() {
    PlaybackEngine engine = this.engine;
    AppHelpers.checkBackgroundThread();
    try {
      engine.recordingDecoder.prepareDecoder();
      engine.audioTagDecoder.prepare();
      engine.transcriptionDecoder.open();
      engine.mediaPlayer.setOnCompletionListener(new CompletionListener(engine));
      engine.mediaPlayer.setOnSeekCompleteListener(new SeekCompleteListener(engine));
      engine.mediaPlayer.setDataSource(engine.recordingFile.toString());
      engine.mediaPlayer.prepare();
      Duration recordingLength = engine.getRecordingLength();
      Checks.checkState(
          recordingLength.compareTo(Duration.ZERO) >= 0,
          "Unable to prepare playback of recording with length %s",
          recordingLength);
      engine.callback.onPrepared(engine.recordingConfig, recordingLength, engine.getPlaybackPosition());
    } catch (Throwable e) {
      PlaybackEngine.LOGGER.at(Level.INFO).at(
              "com/google/android/apps/recorder/core/playback/PlaybackEngine",
              "preparePlayback",
              195,
              "PlaybackEngine.java")
          .withCause(e)
          .log("onPrepareFailed");
      engine.callback.onPrepareFailed(e);
    }
  }

  PreparePlaybackTask(PlaybackEngine engine) {
    this.engine = engine;
  }
}
