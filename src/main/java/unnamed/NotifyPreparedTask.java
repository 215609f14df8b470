/*
 * Main-thread runnable that carries the prepare results (recording config, length and starting
 * position) to the client callback. The released flag is read when the task runs, not when it is
 * posted. A release requested after preparation finished but before this ran still suppresses the
 * event.
 */
package unnamed;

import java.time.Duration;

final class NotifyPreparedTask implements Runnable {
  private final MainThreadCallback dispatcher;
  private final AudioConfig recordingConfig;
  private final Duration length;
  private final PlaybackPosition playbackPosition;

  @Override
  public final void run() {
    MainThreadCallback dispatcher = this.dispatcher;
    PlaybackEngine engine = dispatcher.engine;
    if (engine.released) {
      return;
    }
    dispatcher.callback.onPrepared(recordingConfig, length, playbackPosition);
  }

  NotifyPreparedTask(
      MainThreadCallback dispatcher,
      AudioConfig recordingConfig,
      Duration length,
      PlaybackPosition playbackPosition) {
    this.dispatcher = dispatcher;
    this.recordingConfig = recordingConfig;
    this.length = length;
    this.playbackPosition = playbackPosition;
  }
}
