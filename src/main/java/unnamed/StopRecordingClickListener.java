package unnamed;

import android.content.DialogInterface;

import com.google.android.apps.recorder.ui.record.RecordActivity;

public final class StopRecordingClickListener implements DialogInterface.OnClickListener {
  private final RecordActivity activity;

  public StopRecordingClickListener(RecordActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    // The button index is ignored; the discard dialog's button discards and finishes, as the
    // delete confirmation does.
    new DeleteConfirmListener(activity).onClick(dialogInterface, i);
  }
}
