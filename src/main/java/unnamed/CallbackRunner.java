/*
 * When run, calls I() on the callback given to the constructor and does nothing else.
 */
package unnamed;

  final class CallbackRunner implements Runnable {
    private final fc callback;

    @Override
    public final void run() {
      this.callback.I();
    }

    CallbackRunner(fc callback) {
      this.callback = callback;
    }
  }
