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
    ejl.a(viewModel.recorder);
    // The recording is flagged as discarded before the recorder stops.
    viewModel.discarded = true;
    viewModel.recorder.stop(true);
    RecordingBuffers buffers = viewModel.buffers;
    // Both buffers are emptied before the activity finishes.
    buffers.primary.clear();
    buffers.secondary.clear();
    activity.finish();
  }
}
