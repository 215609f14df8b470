package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

/**
 * The R8-merged click bag ClickLambda. Kind 6 is the record button's click (RecordButtonContent):
 * the view it is drawn in gives the tap's haptic feedback, then the action runs.
 */
public final class ClickLambda implements Computation {
    private final Object anchor;
    private final Object action;
    private final int kind;

    public ClickLambda(Object anchor, Object action, int kind) {
        this.anchor = anchor;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((View) anchor).performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        return ((Computation) action).invoke();
    }
}
