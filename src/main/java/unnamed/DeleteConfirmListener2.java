package unnamed;

import android.content.DialogInterface;

import com.google.android.apps.recorder.ui.recordings.MainActivity;

import java.util.Iterator;
import java.util.UUID;

final class DeleteConfirmListener2 implements DialogInterface.OnClickListener {
    private final RecordingSelectionActionCallback callback;
    private final ActionMode2 actionMode;

    DeleteConfirmListener2(RecordingSelectionActionCallback callback, ActionMode2 actionMode) {
        this.callback = callback;
        this.actionMode = actionMode;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        RecordingSelectionActionCallback callback = this.callback;
        ActionMode2 actionMode = this.actionMode;

        MainActivity activity = callback.activity;
        // Without a selection nothing is deleted, but the action mode still ends.
        if (activity.selectionTracker.hasSelection()) {
            ListBuilder builder = new ListBuilder<Object>();
            SelectionSet<String> selection = activity.selectionTracker.getSelection();
            Iterator<String> iterator = selection.iterator();
            // All keys are parsed first, so a malformed key throws before anything is deleted.
            iterator.forEachRemaining(new DeleteUuidCollector(builder));
            ImmutableList<UUID> uuids = (ImmutableList<UUID>) builder.build();

            RecordingsViewModel viewModel = activity.viewModel;
            for (UUID uuid : uuids) {
                // If the recording being deleted is the selected one, search is turned off before
                // the delete.
                if (viewModel.selectedUuid != null && viewModel.selectedUuid.equals(uuid)) {
                    viewModel.setSearchEnabled(false);
                }
                viewModel.repository.delete(uuid);
            }
            // Analytics receives the number of recordings deleted, for example 3.
            viewModel.analytics.record(uuids.size());
        }
        actionMode.finish();
    }
}
