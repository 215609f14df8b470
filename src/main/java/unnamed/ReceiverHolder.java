/*
 * Holds a context and its owning model for battery-state tracking.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;

final class ReceiverHolder {
    public final Context context;
    public BatteryState state;
    public BroadcastReceiver receiver;
    public final DeviceStatusModel owner;

    ReceiverHolder(DeviceStatusModel model, Context context) {
        owner = model;
        // The state starts as UNKNOWN, and the receiver stays null until it is assigned.
        state = BatteryState.UNKNOWN;
        this.context = context;
    }
}
