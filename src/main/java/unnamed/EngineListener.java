/*
 * Receives playback engine events for a ReIndexer, but only the outcome of preparation matters. A
 * successful prepare logs and sets prepared to true. A failed prepare logs and sets it to false.
 * Either outcome unblocks the prepared.get() wait in prepareEngine. All other playback events are
 * ignored, and so are the config, duration and position passed to onPrepared.
 */
package unnamed;

import java.time.Duration;
import java.util.logging.Level;

final class EngineListener implements PlaybackCallback {
  private final ReIndexer reIndexer;

  EngineListener(ReIndexer reIndexer) {
    this.reIndexer = reIndexer;
  }

  @Override
  public void onPrepared(
      AudioConfig audioConfig, Duration duration, PlaybackPosition upTo) {
    ReIndexer.logger.a(Level.INFO)
        .a("com/google/android/apps/recorder/ui/repair/ReIndexer$1", "onPrepareCompleted", 292,
            "ReIndexer.java")
        .a("PlaybackEngine is prepared");
    reIndexer.prepared.set(true);
  }

  @Override
  public void onPrepareFailed(Throwable error) {
    ReIndexer.logger.a(Level.SEVERE).a(error)
        .a("com/google/android/apps/recorder/ui/repair/ReIndexer$1", "onPrepareFailed", 298,
            "ReIndexer.java")
        .a("Failed to prepare PlaybackEngine");
    // Completing with false rather than an exception lets prepareEngine skip sample loading and
    // still return true.
    reIndexer.prepared.set(false);
  }

  @Override
  public void onStartFailed(Throwable error) {}

  @Override
  public void onPlaying(PlaybackPosition startFrom) {}

  @Override
  public void onPaused(PlaybackPosition at) {}

  @Override
  public void onPauseFailed(Throwable error) {}

  @Override
  public void onSeeked(PlaybackPosition at) {}

  @Override
  public void onSeekFailed(Throwable error) {}

  @Override
  public void onCompleted(PlaybackPosition at) {}

  @Override
  public void onReleased() {}
}
