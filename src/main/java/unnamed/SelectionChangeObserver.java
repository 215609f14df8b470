/*
 * Mirrors list selection into the activity's contextual action mode and menu items.
 * onSelectionChanged starts the action mode on the first selection, sets its title to the count,
 * finishes it when nothing is selected, and switches the select-all item's title.
 * onItemStateChanged keeps selectedNames, the selected keys whose recordings have a status other
 * than 3 or 4. The options menu item is enabled only while that set is empty.
 */
package unnamed;

import android.content.res.Resources;
import android.view.MenuItem;
import androidx.appcompat.view.ActionMode;
import androidx.recyclerview.selection.Selection;
import androidx.recyclerview.selection.SelectionTracker;

import com.google.android.apps.recorder.R;
import com.google.android.apps.recorder.ui.recordings.MainActivity;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public final class SelectionChangeObserver extends SelectionTracker.SelectionObserver {
    private final MainActivity activity;
    /**
     * Selection keys of selected recordings whose status is neither 3 nor 4. A HashSet, so
     * selecting the same key twice adds it only once.
     */
    private final Set<String> selectedNames = new HashSet<>();

    public SelectionChangeObserver(MainActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onSelectionChanged() {
        Selection<String> selection = activity.selectionTracker.getSelection();
        int count = selection.size();

        if (count > 0) {
            // The action mode is started only once, and later changes just retitle it.
            if (activity.launcher == null) {
                MainActivity activity = this.activity;
                ActionMode.Callback callback = activity.callback;
                activity.launcher = activity.startSupportActionMode(callback);
                // Every row rebinds once the action mode has started.
                this.activity.recordingsAdapter.notifyDataSetChanged();
            }
            Resources resources = this.activity.getResources();
            // The count is both the plural quantity and the format argument, so 3 selected picks
            // the plural form and shows "3".
            String title = resources.getQuantityString(R.plurals.selected_recording_quantity, count, count);
            this.activity.launcher.setTitle(title);
        } else if (activity.launcher != null) {
            // The tracked keys are dropped together with the action mode, so the options item is
            // no longer blocked by an old selection.
            this.selectedNames.clear();
            this.activity.launcher.finish();
        }

        if (activity.secondOptionsMenuItem != null) {
            boolean allSelected = false;
            // For example, with matchCount 5 and 5 rows selected, the item offers "deselect all";
            // with 4 selected it offers the system "Select all".
            if (selection.size() == activity.viewModel.matchCount) {
                allSelected = true;
            }
            MenuItem item = activity.secondOptionsMenuItem;
            int resId = allSelected ? R.string.action_deselect_all : android.R.string.selectAll;
            item.setTitle(activity.getString(resId));
        }
    }

    @Override
    public final void onItemStateChanged(Object ref, boolean isSelected) {
        String idStr = (String)ref;
        UUID uuid;
        try {
            uuid = UUID.fromString(idStr);
        } catch (IllegalArgumentException e) {
            // A key that is not a UUID changes neither the set nor the menu item.
            return;
        }

        RecordingItem item = activity.viewModel.findRecording(uuid);
        // A recording that can't be found counts like status 3 or 4 and is never tracked.
        boolean isSelectable = item == null || (item.status == 3 || item.status == 4);
        
        if (!isSelectable) {
            if (isSelected) {
                selectedNames.add(idStr);
            } else {
                selectedNames.remove(idStr);
            }
        }

        if (activity.optionsMenuItem != null) {
            activity.optionsMenuItem.setEnabled(selectedNames.isEmpty());
        }
    }
}
