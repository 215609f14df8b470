/*
 * Main-thread runnable that forwards the paused position to the client callback, unless the engine
 * was marked released before it ran.
 */
package unnamed;

final class NotifyPausedTask implements Runnable {
  private final MainThreadCallback dispatcher;
  private final PlaybackPosition position;

  @Override
  public final void run() {
    MainThreadCallback dispatcher = this.dispatcher;
    PlaybackEngine engine = dispatcher.engine;
    if (engine.released) {
      return;
    }
    dispatcher.callback.onPaused(position);
  }

  NotifyPausedTask(MainThreadCallback dispatcher, PlaybackPosition position) {
    this.dispatcher = dispatcher;
    this.position = position;
  }
}
