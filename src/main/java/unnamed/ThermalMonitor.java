package unnamed;

import android.os.Build;
import android.os.PowerManager;

import java.util.logging.Level;

/**
 * Thermal State Monitor, it only support SDK version equals or greater than Q. For other lower
 * SDK version, it does nothing.
 */
final class ThermalMonitor {

  public final PowerManager powerManager;
  public final DeviceStatusModel model;
  public ThermalState thermalState;
  /**
   * Non-null only while registered with powerManager; start() and stop() use this to avoid double
   * registration.
   */
  public ThermalStatusListener listener;

  ThermalMonitor(DeviceStatusModel model, PowerManager powerManager) {
    this.model = model;
    thermalState = ThermalState.UNKNOWN;
    this.powerManager = powerManager;
    // Below Q this only logs. The listener is never attached, so thermalState stays UNKNOWN.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
      ((erv) ((erv) DeviceStatusModel.logger.a(Level.WARNING))
              .a("com/google/android/apps/recorder/ui/record/DeviceStatusModel$ThermalMonitor",
                  "<init>", 181, "DeviceStatusModel.java"))
          .a("ThermalMonitor is not supported. SDK version: %s", Build.VERSION.SDK_INT);
    }
  }
}
