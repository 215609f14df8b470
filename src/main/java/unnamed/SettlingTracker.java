package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Keeps a bottom sheet settling towards targetState: TaskRunnable2 case 14 is its runnable, which
 * clears posted and calls settleTo again while the sheet's drag helper is still settling.
 */
public final class SettlingTracker {
    public final BottomSheetBehavior<?> behavior;
    private final View sheet;
    public boolean posted;
    public int targetState;

    public SettlingTracker(BottomSheetBehavior<?> behavior, View sheet) {
        this.behavior = behavior;
        this.sheet = sheet;
    }

    public final void settleTo(int state) {
        targetState = state;
        if (!posted) {
            sheet.postOnAnimation(new TaskRunnable2(this, 14));
            posted = true;
        }
    }
}
