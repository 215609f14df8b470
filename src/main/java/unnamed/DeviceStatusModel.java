/*
 * Builds three monitors for thermal, battery and storage state that report to one
 * DeviceStatusListener. The constructor only creates them. start() registers the thermal listener
 * (Android Q and later) and the battery receiver, and runs the first storage check; stop() undoes
 * each of these.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.PowerManager;

/** Monitors and reports device status: thermal, battery and storage. */
public final class DeviceStatusModel {

  public static final ert logger =
      ert.a("com/google/android/apps/recorder/ui/record/DeviceStatusModel");

  public final DeviceStatusListener callback;
  private ThermalMonitor thermalMonitor;
  private BatteryMonitor batteryMonitor;
  private StorageMonitor storageMonitor;

  /**
   * Nothing is registered here, so no callback fires until start() is called.
   */
  public DeviceStatusModel(Context context, DeviceStatusListener listener) {
    callback = ejl.a(listener, "callback is null");
    ejl.a(context, "context is null");
    thermalMonitor =
        new ThermalMonitor(this, (PowerManager) context.getSystemService(Context.POWER_SERVICE));
    batteryMonitor = new BatteryMonitor(this, context);
    storageMonitor = new StorageMonitor(this);
  }

  /**
   * Thermal and battery register only while their listener or receiver is null, so repeated calls
   * register each just once. The storage task cancels its own pending run before rescheduling, so
   * only one run stays queued.
   */
  public void start() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && thermalMonitor.listener == null) {
      thermalMonitor.listener = new ThermalStatusListener(thermalMonitor);
      thermalMonitor.powerManager.addThermalStatusListener(thermalMonitor.listener);
    }
    if (batteryMonitor.receiver == null) {
      final IntentFilter filter = new IntentFilter();
      filter.addAction(Intent.ACTION_BATTERY_CHANGED);
      batteryMonitor.receiver = new BatteryReceiver(batteryMonitor);
      batteryMonitor.context.registerReceiver(batteryMonitor.receiver, filter);
    }
    storageMonitor.checkTask.run();
  }

  public void stop() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && thermalMonitor.listener != null) {
      thermalMonitor.powerManager.removeThermalStatusListener(thermalMonitor.listener);
      thermalMonitor.listener = null;
    }
    // Each state is reset to UNKNOWN so that after a restart the first reading is reported even if
    // it equals the last one.
    thermalMonitor.thermalState = ThermalState.UNKNOWN;
    if (batteryMonitor.receiver != null) {
      batteryMonitor.context.unregisterReceiver(batteryMonitor.receiver);
      batteryMonitor.receiver = null;
    }
    batteryMonitor.state = BatteryState.UNKNOWN;
    AppHelpers.cancelOnMain(storageMonitor.checkTask);
    storageMonitor.storageState = StorageState.UNKNOWN;
  }
}
