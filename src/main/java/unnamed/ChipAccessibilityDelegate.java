/*
 * Gives chips in a ChipContainer accessibility text. Every chip is reported as clickable. A chip
 * is described either as the selected chip or as one to switch to, depending on whether its text
 * matches the container's selected chip.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.apps.recorder.R;
import com.google.android.apps.recorder.ui.common.pager.ChipContainer;

public final class ChipAccessibilityDelegate extends View.AccessibilityDelegate {
    private final ChipContainer container;
    private final Context context;

    public ChipAccessibilityDelegate(ChipContainer container, Context context) {
        super();
        this.container = container;
        this.context = context;
    }
    @Override
    public final void onInitializeAccessibilityNodeInfo(View host,
            AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.setClickable(true);
        // Chips are matched by text content, not by identity, so chips sharing a label are all
        // described as selected.
        if (container.selectedChip.getText().toString().contentEquals(info.getText())) {
            info.setContentDescription(
                    context.getString(R.string.selected_chip_view, info.getText()));
        } else {
            info.setContentDescription(
                    context.getString(R.string.switch_to_chip_view, info.getText()));
        }
    }

    @Override
    public final void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        super.onPopulateAccessibilityEvent(host, event);
        // Only selection events are changed, and they always name the container's currently
        // selected chip rather than the host.
        if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_SELECTED) {
            event.setContentDescription(context.getString(
                            R.string.selected_chip_view, container.selectedChip.getText()));
        }
    }
}
