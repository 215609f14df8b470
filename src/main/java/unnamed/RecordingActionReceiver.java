/*
 * Broadcast receiver that maps three recorder action strings onto the recording service: pause,
 * resume and save. onReceive first resolves the action to a code (0 pause, 1 resume, 2 save, -1
 * otherwise) and then dispatches on that code, so both switches must agree on the codes. Resume is
 * refused with a toast during call state 2. Save sets keep-awake, broadcasts a close of system
 * dialogs and starts MainActivity with added flags.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.google.android.apps.recorder.R;
import com.google.android.apps.recorder.ui.record.RecordingServiceImpl;

/**
 * Broadcast receiver handling pause, resume and save actions for the recording service.
 */
public final class RecordingActionReceiver extends BroadcastReceiver {
    private final RecordingServiceImpl service;

    public RecordingActionReceiver(RecordingServiceImpl service) {
        super();
        this.service = service;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        int hashCode = action.hashCode();
        
        int actionType;
        // A hash code only picks a candidate, and the equals check confirms it. Another string
        // whose hash matches therefore still resolves to -1.
        switch (hashCode) {
            case -674237530:
                if (action.equals("com.google.android.apps.recorder.RECORDING_SAVE")) {
                    actionType = 2;
                    break;
                }
                actionType = -1;
                break;
            case 570702029:
                if (action.equals("com.google.android.apps.recorder.RECORDING_PAUSE")) {
                    actionType = 0;
                    break;
                }
                actionType = -1;
                break;
            case 572788758:
                if (action.equals("com.google.android.apps.recorder.RECORDING_RESUME")) {
                    actionType = 1;
                    break;
                }
                actionType = -1;
                break;
            default:
                actionType = -1;
                break;
        }

        switch (actionType) {
            case 0:
                this.service.pauseRecording();
                break;
            case 1:
                if (this.service.telephonyManager.getCallState() == 2) {
                    Toast.makeText(context, R.string.warning_unable_record_in_call, 0).show();
                } else {
                    this.service.start();
                }
                break;
            case 2:
                // Keep-awake is passed true only when recordingLength is 0, and false for any
                // recorded length.
                boolean isEmpty = this.service.recordingLength == 0;
                this.service.setKeepAwake(isEmpty);
                context.sendBroadcast(new Intent("android.intent.action.CLOSE_SYSTEM_DIALOGS"));
                ComponentName component = new ComponentName(context, "com.google.android.apps.recorder.ui.recordings.MainActivity");
                Intent mainIntent = new Intent().setComponent(component).addFlags(335544320);
                context.startActivity(mainIntent);
                break;
            default:
                // Any action other than the three strings, including a hash collision, ends here
                // and throws with the action text in the message.
                String errorMsg = action;
                throw new IllegalArgumentException(errorMsg.length() != 0 ? "Unexpected action: ".concat(errorMsg) : new String("Unexpected action: "));
        }
    }
}
