/*
 * Main-thread runnable that forwards a seek failure to the client callback, unless the engine was
 * marked released before it ran.
 */
package unnamed;

final class NotifySeekFailedTask implements Runnable {
  private final MainThreadCallback dispatcher;
  private final Throwable error;

  @Override
  public final void run() {
    MainThreadCallback dispatcher = this.dispatcher;
    PlaybackEngine engine = dispatcher.engine;
    if (engine.released) {
      return;
    }
    dispatcher.callback.onSeekFailed(error);
  }

  NotifySeekFailedTask(MainThreadCallback dispatcher, Throwable error) {
    this.dispatcher = dispatcher;
    this.error = error;
  }
}
