/*
 * Adjusts how the record control is presented to accessibility services on the record screen. It
 * reads the activity's titleEnabled flag and the view model's recording state to choose the
 * description and class name the control reports.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;

import com.google.android.apps.recorder.R;
import com.google.android.apps.recorder.ui.record.RecordActivity;

public final class RecordAccessibilityDelegate extends View.AccessibilityDelegate {
    private final RecordActivity activity;

    public RecordAccessibilityDelegate(RecordActivity recordActivity) {
        this.activity = recordActivity;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo node) {
        super.onInitializeAccessibilityNodeInfo(host, node);
        // While titleEnabled is false and the host has a description, the node is reported with
        // the Button class name so services announce it as a button.
        if (!this.activity.titleEnabled && !TextUtils.isEmpty(host.getContentDescription())) {
            node.setClassName(Button.class.getName());
        }
    }

    @Override
    public final void sendAccessibilityEvent(View host, int eventType) {
        // The first event after titleEnabled is set clears the description and resets the flag, so
        // that event goes out with no label. Later events take the branch below.
        if (this.activity.titleEnabled) {
            host.setContentDescription("");
            this.activity.titleEnabled = false;
        } else if (eventType == 32768) {
            if (((Integer) this.activity.viewModel.recordingState.getValue()).intValue() == 2) {
                host.setContentDescription(this.activity.getString(R.string.action_pause));
            } else if (((Integer) this.activity.viewModel.recordingState.getValue()).intValue() == 4) {
                host.setContentDescription(AnalyticsKeys.toLabel(this.activity.getString(R.string.action_resume)));
            }
        }
        // The description is changed before the super call so the event being sent already carries
        // the new label.
        super.sendAccessibilityEvent(host, eventType);
    }
}
