/*
 * Drives the contextual action mode shown while recordings are selected in MainActivity. Creation
 * inflates the selection menu, tints the delete and share icons and stores the share and
 * select-all items on the activity. Preparation sets the app bar's visibility to 4 and stops
 * playback. Item clicks delete, share, toggle select-all or save, and destruction clears the
 * selection, resets activity fields and fades the app bar back in. Delete and share go through
 * dialogs whose listeners read the selection when clicked and finish the mode.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnticipateInterpolator;
import android.widget.Toast;
import androidx.appcompat.view.ActionMode;
import androidx.recyclerview.selection.Selection;

import com.google.android.apps.recorder.R;
import com.google.android.apps.recorder.ui.recordings.MainActivity;
import com.google.common.collect.ImmutableList;

public final class RecordingSelectionActionCallback implements ActionMode.Callback {
    public final MainActivity activity;

    public RecordingSelectionActionCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        mode.getMenuInflater().inflate(R.menu.selection_menu, menu);
        ColorStateList tintList = this.activity.getColorStateList(R.color.selection_menu_icon_color_selector);
        menu.findItem(R.id.delete_recordings).setIconTintList(tintList);
        this.activity.optionsMenuItem = menu.findItem(R.id.share_recordings);
        this.activity.optionsMenuItem.setIconTintList(tintList);
        this.activity.secondOptionsMenuItem = menu.findItem(R.id.select_all);
        return true;
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        this.activity.appBarLayout.setVisibility(4);
        this.activity.viewModel.stopPlaying();
        // Returning false reports the menu as unchanged. The framework calls this whenever the
        // mode is invalidated, so playback is stopped each time.
        return false;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        MainActivity activity = this.activity;
        // With nothing selected, every item click is ignored and false is returned, so the click
        // is not consumed.
        if (!activity.selectionTracker.hasSelection()) {
            return false;
        }

        int itemId = item.getItemId();
        Selection<String> selection = activity.selectionTracker.getSelection();

        if (itemId == R.id.delete_recordings) {
            // The message uses the singular form for exactly one selected item and the multiple
            // form otherwise. The negative button has a null listener, so cancelling only
            // dismisses the dialog and leaves the mode open.
            int message = selection.size() == 1 ? R.string.dlg_message_deletion_current_confirmation : R.string.dlg_message_deletion_multiple_confirmation;
            AlertDialogBuilder builder = new AlertDialogBuilder(activity);
            builder = (AlertDialogBuilder) builder.setMessage(message);
            DeleteConfirmListener2 listener = new DeleteConfirmListener2(this, mode);
            builder = (AlertDialogBuilder) builder.setPositiveButton(R.string.playback_menu_delete, listener);
            builder = (AlertDialogBuilder) builder.setNegativeButton(R.string.dlg_discard_recording_negative_button, null);
            builder.create().show();
        } else if (itemId == R.id.share_recordings) {
            // More than 100 selected items are refused with a toast, and the mode stays open;
            // exactly 100 proceeds. save_to_drive applies the same cap.
            if (selection.size() > 100) {
                String msg = activity.getString(R.string.share_more_than_max_count, 100);
                Toast.makeText(activity, msg, 0).show();
                return true;
            } else {
                SessionTracker tracker = activity.sessionTracker;
                ShareConfirmListener listener = new ShareConfirmListener(this, mode);
                tracker.showShareDialog(activity, true, listener);
            }
        } else if (itemId == R.id.select_all) {
            RecordingsViewModel viewModel = activity.viewModel;
            
            java.util.stream.Stream<RecordingItem> stream = viewModel.recordingItems.getValue().stream();
            
            java.util.stream.Stream<RecordingItem> filtered = stream.filter(ReadyItemPredicate.INSTANCE);
            java.util.stream.Stream<String> mapped = filtered.map(UuidToStringFunction.INSTANCE);
            
            ImmutableList<String> allItems = mapped.collect(ImmutableList.toImmutableList());

            int size = selection.size();
            int total = allItems.size();
            // Select-all toggles. If fewer items are selected than pass ReadyItemPredicate, all of
            // those items are selected; otherwise they are all deselected. Example: 3 selected out
            // of 5 gives selectAll true, and 5 out of 5 gives false.
            boolean selectAll = size < total;

            activity.selectionTracker.setItemsSelected(allItems, selectAll);
        } else if (itemId == R.id.save_to_drive) {
            if (selection.size() > 100) {
                String msg = activity.getString(R.string.share_more_than_max_count, 100);
                Toast.makeText(activity, msg, 0).show();
                return true;
            }
            ImmutableList.Builder builder = ImmutableList.builderWithExpectedSize(selection.size());
            selection.iterator().forEachRemaining(new DriveUuidCollector(builder));
            ImmutableList result = builder.build();
            // An empty list skips sharing, but the mode is finished either way.
            if (!result.isEmpty()) {
                activity.shareRecordings(result, 1);
            }
            mode.finish();
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
        MainActivity activity = this.activity;
        activity.selectionTracker.clearSelection();
        // The adapter rebinds every row after the selection is cleared.
        activity.recordingsAdapter.notifyDataSetChanged();
        activity.optionsMenuItem = null;
        activity.launcher = null;
        View appBarLayout = activity.appBarLayout;
        // The app bar is made visible at zero alpha, then animates to full alpha over 300 ms with
        // an anticipate interpolator.
        appBarLayout.setAlpha(0.0F);
        appBarLayout.setVisibility(0);
        AnticipateInterpolator interpolator = new AnticipateInterpolator();
        appBarLayout.animate().alpha(1.0F).setInterpolator(interpolator).setDuration(300).start();
    }
}
