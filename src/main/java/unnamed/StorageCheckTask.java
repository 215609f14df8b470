/*
 * Compares free space on the data directory with a 200 MB threshold and reports a changed
 * StorageState to the model's callback. It then reschedules itself 30 seconds later, so a single
 * call keeps it polling until the task is cancelled.
 */
package unnamed;

import android.os.Environment;
import android.os.StatFs;

import java.io.File;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

/** Monitor storage capacity status of the device. */
final class StorageCheckTask implements Runnable {

  /**
   * 200 * 1024 * 1024 is computed in int as 209,715,200, which fits without overflow before it is
   * widened to long.
   */
  private static final long MIN_THRESHOLD_BYTES = 200 * 1024 * 1024;

  private final StorageMonitor monitor;

  StorageCheckTask(StorageMonitor monitor) {
    this.monitor = monitor;
  }

  @Override
  public final void run() {
    // Remove the callback to guarantee only one delayed task is running.
    AppHelpers.cancelOnMain(monitor.checkTask);
    File filePath = Environment.getDataDirectory();
    StatFs stat = new StatFs(filePath.getPath());
    // For example, 150 MB free is below the threshold and gives LOW_STORAGE, while 500 MB gives
    // OK.
    final boolean isLowStorage = stat.getAvailableBytes() < MIN_THRESHOLD_BYTES;
    StorageState newState = isLowStorage ? StorageState.LOW_STORAGE : StorageState.OK;
    if (newState != monitor.storageState) {
      ((erv) ((erv) DeviceStatusModel.logger.a(Level.INFO))
              .a("com/google/android/apps/recorder/ui/record/DeviceStatusModel$StorageMonitor$1",
                  "run", 253, "DeviceStatusModel.java"))
          .a("Storage isLowStorage: %s", Boolean.valueOf(isLowStorage));
      monitor.model.callback.onStorageStateChanged(newState);
      monitor.storageState = newState;
    }
    // Check storage every 30 seconds.
    AppHelpers.runOnMainDelayed(monitor.checkTask, TimeUnit.SECONDS.toMillis(30));
  }
}
