package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;

/** Monitors the battery level of the device. */
final class BatteryMonitor {

  public final DeviceStatusModel model;
  public final Context context;
  /**
   * The last reported state; it stays UNKNOWN until the first battery broadcast.
   */
  public BatteryState state;
  /**
   * Set while registered for battery broadcasts, null otherwise.
   */
  public BroadcastReceiver receiver;

  BatteryMonitor(DeviceStatusModel model, Context context) {
    this.model = model;
    this.context = context;
    state = BatteryState.UNKNOWN;
  }
}
