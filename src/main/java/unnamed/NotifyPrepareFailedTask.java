/*
 * Main-thread runnable that forwards a prepare failure to the client callback, unless the engine
 * was marked released before it ran.
 */
package unnamed;

final class NotifyPrepareFailedTask implements Runnable {
  private final MainThreadCallback dispatcher;
  private final Throwable error;

  @Override
  public final void run() {
    MainThreadCallback dispatcher = this.dispatcher;
    PlaybackEngine engine = dispatcher.engine;
    if (engine.released) {
      return;
    }
    dispatcher.callback.onPrepareFailed(error);
  }

  NotifyPrepareFailedTask(MainThreadCallback dispatcher, Throwable error) {
    this.dispatcher = dispatcher;
    this.error = error;
  }
}
