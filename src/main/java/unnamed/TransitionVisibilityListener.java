/*
 * Transition listener that acts only when built with visible true and only when a transition ends.
 * It then shows the save and delete buttons and sends an accessibility-focus event from the record
 * control. Start, cancel, pause and resume do nothing.
 */
package unnamed;

import android.transition.Transition;

import com.google.android.apps.recorder.ui.record.RecordActivity;

final class TransitionVisibilityListener implements Transition.TransitionListener {
    private final RecordActivity activity;
    private final boolean visible;

    TransitionVisibilityListener(RecordActivity recordActivity, boolean z) {
        this.activity = recordActivity;
        this.visible = z;
    }

    @Override
    public final void onTransitionStart(Transition transition) {
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        if (this.visible) {
            // 0 is View.VISIBLE.
            this.activity.saveButton.setVisibility(0);
            this.activity.deleteButton.setVisibility(0);
            // 32768 is the accessibility-focused event type, which RecordAccessibilityDelegate
            // answers with a pause or resume label.
            this.activity.recordControlFab.sendAccessibilityEvent(32768);
        }
    }

    @Override
    public final void onTransitionCancel(Transition transition) {
    }

    @Override
    public final void onTransitionPause(Transition transition) {
    }

    @Override
    public final void onTransitionResume(Transition transition) {
    }
}
