/*
 * Maps Android thermal status codes to a ThermalState and passes the result to the model's
 * callback only when it differs from the state the monitor stored.
 */
package unnamed;

import android.os.PowerManager;

import java.util.logging.Level;

/** Listens to system thermal status and reports the matching thermal state. */
final class ThermalStatusListener implements PowerManager.OnThermalStatusChangedListener {

  private final ThermalMonitor monitor;

  ThermalStatusListener(ThermalMonitor monitor) {
    this.monitor = monitor;
  }

  @Override
  public final void onThermalStatusChanged(int status) {
    ((erv) ((erv) DeviceStatusModel.logger.a(Level.INFO))
            .a("com/google/android/apps/recorder/ui/record/DeviceStatusModel$ThermalMonitor$ThermalStatusChangedListener",
                "onThermalStatusChanged", 210, "DeviceStatusModel.java"))
        .a("onThermalStatusChanged: %s", status);
    final ThermalState newState;
    // For example, THERMAL_STATUS_CRITICAL maps to SEVERE, THERMAL_STATUS_SHUTDOWN maps to
    // EMERGENCY, and any code not listed becomes UNKNOWN.
    switch (status) {
      case PowerManager.THERMAL_STATUS_LIGHT:
      case PowerManager.THERMAL_STATUS_MODERATE:
      case PowerManager.THERMAL_STATUS_NONE:
        newState = ThermalState.OK;
        break;
      case PowerManager.THERMAL_STATUS_SEVERE:
      case PowerManager.THERMAL_STATUS_CRITICAL:
        newState = ThermalState.SEVERE;
        break;
      case PowerManager.THERMAL_STATUS_SHUTDOWN:
      case PowerManager.THERMAL_STATUS_EMERGENCY:
        newState = ThermalState.EMERGENCY;
        break;
      default:
        newState = ThermalState.UNKNOWN;
    }
    // An unchanged state sends nothing, so LIGHT followed by MODERATE reports OK only once; the
    // stored state is updated after the callback returns.
    if (monitor.thermalState != newState) {
      monitor.model.callback.onThermalStateChanged(newState);
      monitor.thermalState = newState;
    }
  }
}
