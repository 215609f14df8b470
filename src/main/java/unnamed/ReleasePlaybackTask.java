package unnamed;

import java.util.logging.Level;

/**
 * Tears the engine down on its worker thread. It shuts down the playback executor and queues the
 * recording decoder's release on that decoder's executor. It then calls scheduleRetry on the tag
 * decoder and startDecoding on the transcription decoder, and finally releases and nulls the media
 * player. onReleased is sent from a finally block, so the client hears it even when a step throws;
 * errors are only logged.
 */
final class ReleasePlaybackTask implements Runnable {
  private final PlaybackEngine engine;

  @Override
  public final void run() {
    PlaybackEngine engine = this.engine;
    AppHelpers.checkBackgroundThread();
    try {
      // From here on, submissions to the engine executor, such as player listener callbacks, are
      // discarded.
      engine.executor.shutdownNow();
      AudioDecoder recordingDecoder = engine.recordingDecoder;
      recordingDecoder.executor.execute(new DecoderReleaseTask(recordingDecoder));
      engine.audioTagDecoder.scheduleRetry();
      engine.transcriptionDecoder.startDecoding();
      // Holding the engine lock keeps the synchronized getters from using the player while it is
      // released and nulled.
      synchronized (engine) {
        if (engine.mediaPlayer != null) {
          engine.mediaPlayer.release();
          engine.mediaPlayer = null;
        }
      }
    } catch (Throwable e) {
      PlaybackEngine.LOGGER.at(Level.WARNING).at(
              "com/google/android/apps/recorder/core/playback/PlaybackEngine",
              "releasePlayback",
              306,
              "PlaybackEngine.java")
          .withCause(e)
          .log("Error releasing playback engine");
    } finally {
      engine.callback.onReleased();
    }
  }

  ReleasePlaybackTask(PlaybackEngine engine) {
    this.engine = engine;
  }
}
