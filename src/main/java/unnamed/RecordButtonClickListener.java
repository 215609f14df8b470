/*
 * Handles the record button. It refuses with a toast during an off-hook phone call, pauses the
 * session when the state is 2, and otherwise calls startOrResumeRecording.
 */
package unnamed;

import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.Toast;

import com.google.android.apps.recorder.R;
import com.google.android.apps.recorder.ui.record.RecordActivity;

public final class RecordButtonClickListener implements View.OnClickListener {
  private final RecordActivity activity;

  public RecordButtonClickListener(RecordActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    // The early return leaves the recording state unchanged while a call is active.
    if (activity.telephonyManager.getCallState() == TelephonyManager.CALL_STATE_OFFHOOK) {
      Toast.makeText(activity, R.string.warning_unable_record_in_call,
          Toast.LENGTH_SHORT).show();
      return;
    }
    RecordViewModel viewModel = activity.viewModel;
    // State 2 is recording, which the button pauses; any other state is passed to
    // startOrResumeRecording().
    if (((Integer) viewModel.recordingState.a()).intValue() == 2) {
      ejl.a(viewModel.session);
      // The state is read again before pausing; if it is no longer 2, the click does nothing.
      if (((Integer) viewModel.recordingState.a()).intValue() == 2) {
        viewModel.session.pauseRecording();
      }
      return;
    }
    viewModel.startOrResumeRecording();
  }
}
