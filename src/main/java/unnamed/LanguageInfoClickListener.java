/*
 * Shows a message dialog with a single OK button; its listener is null, so tapping it only closes
 * the dialog.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.recorder.R;
import com.google.android.apps.recorder.ui.record.RecordActivity;

public final class LanguageInfoClickListener implements View.OnClickListener {
  private final RecordActivity activity;

  public LanguageInfoClickListener(RecordActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    new AlertDialogBuilder(activity)
        .setMessage(R.string.transcription_language_dialog_message)
        .setPositiveButton(android.R.string.ok, null)
        .show();
  }
}
