/*
 * Turns battery broadcasts into a BatteryState for its BatteryMonitor. It computes the charge
 * fraction from level and scale and maps it to EMERGENCY or OK. The model's callback runs only
 * when that state differs from the one the monitor stored.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import java.util.logging.Level;

final class BatteryReceiver extends BroadcastReceiver {
  private final BatteryMonitor monitor;

  BatteryReceiver(BatteryMonitor monitor) {
    this.monitor = monitor;
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    // A missing extra keeps its -1 default, so the intent is only logged and the stored state is
    // left as it was.
    final int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
    final int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
    if (level != -1 && scale != -1) {
      final float fillPercentage = (level / (float) scale);
      // For example, level 1 with scale 100 gives 0.01, which counts as low; level 2 gives 0.02
      // and maps to OK.
      final boolean isBatteryLow = fillPercentage <= 0.01F;
      if (isBatteryLow) {
        ((erv) ((erv) DeviceStatusModel.logger.a(Level.WARNING))
                .a("com/google/android/apps/recorder/ui/record/DeviceStatusModel$BatteryMonitor$1",
                    "onReceive", 149, "DeviceStatusModel.java"))
            .a("Device battery is low: (%s)", Float.valueOf(fillPercentage));
      }
      BatteryState newState = isBatteryLow ? BatteryState.EMERGENCY : BatteryState.OK;
      if (newState != monitor.state) {
        monitor.model.callback.onBatteryStateChanged(newState);
        monitor.state = newState;
      }
    } else {
      ((erv) ((erv) DeviceStatusModel.logger.a(Level.WARNING))
              .a("com/google/android/apps/recorder/ui/record/DeviceStatusModel$BatteryMonitor$1",
                  "onReceive", 139, "DeviceStatusModel.java"))
          .a("Incorrect battery intent: level(%s), scale(%s)", level, scale);
    }
  }
}
