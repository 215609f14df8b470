package unnamed;

import android.os.SystemClock;

/** Records the elapsed realtime once, the first time it runs. */
final class StartTimeSetter implements Runnable {

  private final StartupListener owner;

  StartTimeSetter(StartupListener owner) {
    this.owner = owner;
  }

  @Override
  public final void run() {
    StartupListener owner = this.owner;
    // Zero means the time is unset, so only the first run records it and later runs leave it as
    // is.
    if (owner.tracker.timings.startTimeMs == 0) {
      owner.tracker.timings.startTimeMs = SystemClock.elapsedRealtime();
      owner.tracker.timings.state.startTimeSet = true;
    }
  }
}
