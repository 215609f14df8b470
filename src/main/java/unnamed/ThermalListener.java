/*
 * Saves the current recording, labelled "Thermal critical", once the reported thermal status
 * reaches critical or any higher level; lower levels are only logged.
 */
package unnamed;

import android.os.PowerManager;

public final class ThermalListener implements PowerManager.OnThermalStatusChangedListener {
    public final RecordServicePeer peer;

    public ThermalListener(RecordServicePeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onThermalStatusChanged(int status) {
        ((lac) ((lac) RecordServicePeer.log.f().g(lbk.a, "Recorder_RecordService")).i("com/google/android/wearable/recorder/record/service/RecordServicePeer", "thermalListener$lambda$0", 108, "RecordServicePeer.kt")).r("Thermal status changed to %s", status);
        // 4 = PowerManager.THERMAL_STATUS_CRITICAL
        if (status >= PowerManager.THERMAL_STATUS_CRITICAL) {
            // Runs each time a qualifying status arrives, so repeated critical reports call
            // saveRecordingAs again.
            this.peer.saveRecordingAs("Thermal critical");
        }
    }
}
