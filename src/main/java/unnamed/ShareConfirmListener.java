/*
 * Handles the option chosen in the share dialog that RecordingSelectionActionCallback opens. It
 * rebuilds the current selection as UUIDs at click time and dispatches on the option index. Option
 * 0 shares the audio through Uris, while options 1 and 2 pass the list to
 * MainActivity.shareRecordings with different source codes. The action mode is finished on every
 * path that does not throw, even when nothing was selected.
 */
package unnamed;

import android.content.DialogInterface;
import android.net.Uri;
import androidx.appcompat.view.ActionMode;
import androidx.recyclerview.selection.Selection;

import com.google.android.apps.recorder.R;
import com.google.android.apps.recorder.ui.recordings.MainActivity;

import java.util.ArrayList;
import com.google.common.collect.ImmutableList;

final class ShareConfirmListener implements DialogInterface.OnClickListener {
    private final RecordingSelectionActionCallback callback;
    private final ActionMode actionMode;

    ShareConfirmListener(RecordingSelectionActionCallback callback, ActionMode actionMode) {
        this.callback = callback;
        this.actionMode = actionMode;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        RecordingSelectionActionCallback callback = this.callback;
        ActionMode actionMode = this.actionMode;

        MainActivity activity = callback.activity;
        if (activity.selectionTracker.hasSelection()) {
            Selection<String> selection = activity.selectionTracker.getSelection();
            
            ImmutableList.Builder builder = ImmutableList.builderWithExpectedSize(selection.size());
            selection.iterator().forEachRemaining(new ShareUuidCollector(builder));
            ImmutableList itemsToShare = builder.build();

            // An empty list skips every option, so an unknown index does not throw in that case.
            if (!itemsToShare.isEmpty()) {
                switch (which) {
                    case 0:
                        RecordingsViewModel viewModel = activity.viewModel;
                        ArrayList<Uri> uris = viewModel.toUris(itemsToShare);
                        String title = activity.getString(R.string.playback_menu_share);
                        
                        // A single Uri goes through the single-file share helper; two or more use
                        // the multi-file helper.
                        if (uris.size() == 1) {
                            Uri uri = uris.get(0);
                            AnimationInterpolation.shareAudio(activity, title, uri);
                        } else {
                            AnimationInterpolation.shareAudioFiles(activity, title, uris);
                        }
                        break;
                    case 1: {
                        // Option 1 passes source 3 for several items and 2 for exactly one; option
                        // 2 always passes 0.
                        int shareSource = 3;
                        if (itemsToShare.size() == 1) {
                            shareSource = 2;
                        }
                        activity.shareRecordings(itemsToShare, shareSource);
                        break;
                    }
                    case 2:
                        activity.shareRecordings(itemsToShare, 0);
                        break;
                    default:
                        // An index other than 0 to 2 with a non-empty selection throws here, and
                        // the action mode is left unfinished.
                        throw new IllegalStateException("Unexpected sharing option");
                }
            }
        }
        actionMode.finish();
    }
}
