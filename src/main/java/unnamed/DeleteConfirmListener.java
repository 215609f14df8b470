/*
 * Handles confirmation by marking the view model's recording empty, setting keep-awake on its
 * session and clearing its tag list. The activity is finished last, after all of this view-model
 * state is set.
 */
package unnamed;

import android.content.DialogInterface;

import com.google.android.apps.recorder.ui.record.RecordActivity;

final class DeleteConfirmListener implements DialogInterface.OnClickListener {
  private final RecordActivity activity;

  DeleteConfirmListener(RecordActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    RecordViewModel viewModel = activity.viewModel;
    ejl.a(viewModel.session);
    viewModel.recordingEmpty = true;
    viewModel.session.setKeepAwake(true);
    // The accepted title tags are emptied before the activity finishes.
    viewModel.reportedErrors.clear();
    activity.finish();
  }
}
