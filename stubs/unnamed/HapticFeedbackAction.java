// Stand-in for the haptic performer of androidx recyclerview-selection's
// SelectionTracker.Builder.build() (not served here): a long-press buzz on the list.
package unnamed;

import android.view.HapticFeedbackConstants;

public final class HapticFeedbackAction implements Runnable {
    private final SelectionBuilder<?> builder;

    public HapticFeedbackAction(SelectionBuilder<?> builder) {
        this.builder = builder;
    }

    @Override
    public void run() {
        builder.recyclerView.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
    }
}
