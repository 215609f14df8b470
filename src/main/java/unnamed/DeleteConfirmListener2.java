/*
 * Runs when the positive button of the delete confirmation dialog is pressed. It turns the current
 * selection's string keys into UUIDs, deletes each recording through the view model's repository,
 * logs how many were deleted and ends the action mode. The selection is read at click time, not
 * when the dialog was built. The action mode is finished whether or not anything was selected.
 */
package unnamed;

import android.content.DialogInterface;
import androidx.appcompat.view.ActionMode;
import androidx.recyclerview.selection.Selection;

import com.google.android.apps.recorder.ui.recordings.MainActivity;

import java.util.Iterator;
import java.util.UUID;
import com.google.common.collect.ImmutableList;

final class DeleteConfirmListener2 implements DialogInterface.OnClickListener {
    private final RecordingSelectionActionCallback callback;
    private final ActionMode actionMode;

    DeleteConfirmListener2(RecordingSelectionActionCallback callback, ActionMode actionMode) {
        this.callback = callback;
        this.actionMode = actionMode;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        RecordingSelectionActionCallback callback = this.callback;
        ActionMode actionMode = this.actionMode;

        MainActivity activity = callback.activity;
        if (activity.selectionTracker.hasSelection()) {
            ImmutableList.Builder builder = new ImmutableList.Builder<Object>();
            Selection<String> selection = activity.selectionTracker.getSelection();
            Iterator<String> iterator = selection.iterator();
            // Each key must be a UUID string, because UUID.fromString throws on any other text.
            // All keys are parsed before the delete loop, so a bad key aborts the click before any
            // recording is removed.
            iterator.forEachRemaining(new DeleteUuidCollector(builder));
            ImmutableList<UUID> uuids = (ImmutableList<UUID>) builder.build();

            RecordingsViewModel viewModel = activity.viewModel;
            for (UUID uuid : uuids) {
                // If the recording being deleted is the loaded one, inline playback is stopped before
                // the delete.
                if (viewModel.recordingId != null && viewModel.recordingId.equals(uuid)) {
                    viewModel.stopPlaying();
                }
                viewModel.repository.deleteRecording(uuid);
            }
            // Logs the number of UUIDs collected, which is the selection size, once per
            // confirmation rather than once per recording.
            viewModel.usageTracker.logDeleteRecordingFiles(uuids.size());
        }
        actionMode.finish();
    }
}
