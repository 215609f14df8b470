/*
 * Click handler for MainActivity's record button that opens RecordActivity only after a chain of
 * guards passes. The checks run in a fixed order: pending finalization, call state, microphone
 * permission, thermal, battery, then storage. The first check that fails shows a toast or dialog
 * and returns, so later checks never run. The three device-health guards also log which condition
 * blocked the start.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.google.android.apps.recorder.R;
import com.google.android.apps.recorder.ui.record.RecordActivity;
import com.google.android.apps.recorder.ui.recordings.MainActivity;

import java.util.logging.Level;

public final class RecordButtonClickListener2 implements View.OnClickListener {
    private final MainActivity activity;
    
    public RecordButtonClickListener2(MainActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onClick(View view) {
        MainActivity activity = this.activity;
        // singleRecording blocks a new recording while the previous one is still finalizing, as
        // the log and toast text state.
        if (activity.viewModel.singleRecording) {
            ((LogBuilder)((LogBuilder)MainActivity.logger.at(Level.INFO)).atLocation("com/google/android/apps/recorder/ui/recordings/MainActivity", "lambda$onCreate$4", 378, "MainActivity.java")).log("Can't record because of finalizing");
            Toast.makeText(activity, R.string.waiting_for_finalizing, 0).show();
            return;
        }
        // Call state 2 blocks recording; RecordingActionReceiver applies the same check when
        // resuming.
        if (activity.telephonyManager.getCallState() == 2) {
            Toast.makeText(activity, R.string.warning_unable_record_in_call, 0).show();
            return;
        }
        // Any permission result other than 0 opens a settings dialog titled with the
        // microphone-blocked text instead of showing a toast.
        if (activity.checkSelfPermission("android.permission.RECORD_AUDIO") != 0) {
            AnimationInterpolation.showSettingsDialog((Activity) activity, R.string.microphone_blocked_dialog_title);
            return;
        }
        // Only the EMERGENCY levels of thermal and battery state block, while storage blocks at
        // LOW_STORAGE. Each blocked case logs its own HealthConsequence.
        if (activity.viewModel.thermalState.getValue() == ThermalState.EMERGENCY) {
            Toast.makeText(activity, R.string.thermal_record_toast_text, 0).show();
            activity.viewModel.usageTracker.logDeviceHealth(HealthConsequence.CANNOT_START_RECORD_BY_THERMAL);
            return;
        }
        if (activity.viewModel.batteryState.getValue() == BatteryState.EMERGENCY) {
            Toast.makeText(activity, R.string.battery_low_toast_text, 0).show();
            activity.viewModel.usageTracker.logDeviceHealth(HealthConsequence.CANNOT_START_RECORD_BY_BATTERY);
            return;
        }
        if (activity.viewModel.storageState.getValue() == StorageState.LOW_STORAGE) {
            Toast.makeText(activity, R.string.storage_low_toast_text, 0).show();
            activity.viewModel.usageTracker.logDeviceHealth(HealthConsequence.CANNOT_START_RECORD_BY_STORAGE);
            return;
        }
        // Inline playback is stopped before the recording screen opens.
        activity.viewModel.stopPlaying();
        activity.startActivity(new Intent(activity, RecordActivity.class));
    }
}
