/*
 * Lets accessibility actions drive the adapter's selection for one recording uuid. Actions it does
 * not claim, and every action while the tracker is null, fall back to the default handling.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

final class SelectionAccessibilityDelegate extends View.AccessibilityDelegate {
    private final RecordingListAdapter adapter;
    private final String uuid;

    SelectionAccessibilityDelegate(RecordingListAdapter adapter, String uuid) {
        this.adapter = adapter;
        this.uuid = uuid;
    }

    @Override
    public final boolean performAccessibilityAction(View view, int action, Bundle args) {
        if (this.adapter.selection != null) {
            // 32: long click, 16: click
            if (action == 32) {
                this.adapter.selection.select(this.uuid);
                return true;
            } else if (action == 16 && this.adapter.selection.hasSelection()) {
                if (this.adapter.selection.isSelected(this.uuid)) {
                    this.adapter.selection.deselect(this.uuid);
                } else {
                    this.adapter.selection.select(this.uuid);
                }
                return true;
            }
        }
        return super.performAccessibilityAction(view, action, args);
    }
}
