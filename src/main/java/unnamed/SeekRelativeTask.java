/*
 * Seeks by a signed offset from the current position on the engine's worker thread, keeping the
 * target within the recording.
 */
package unnamed;

import java.time.Duration;

public final class SeekRelativeTask implements Runnable {
  private final PlaybackEngine engine;
  private final Duration offset;

  @Override
  public final void run() {
    PlaybackEngine engine = this.engine;
    Duration offset = this.offset;
    AppHelpers.checkBackgroundThread();

    Duration position = engine.getPlaybackPosition().position.plus(offset);
    // For example, at 3 s with an offset of -5 s the target becomes zero; at 58 s in a 60 s
    // recording with +5 s it becomes 60 s.
    if (position.isNegative()) {
      position = Duration.ZERO;
    } else {
      Duration recordingLength = engine.getRecordingLength();
      if (position.compareTo(recordingLength) > 0) {
        position = recordingLength;
      }
    }

    engine.seekToPosition(position);
  }

  public SeekRelativeTask(PlaybackEngine engine, Duration offset) {
    this.engine = engine;
    this.offset = offset;
  }
}
