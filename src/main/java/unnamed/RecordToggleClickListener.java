/*
 * Resumes transcription, then shows the transcription layout according to isResumed(), so the
 * layout follows the view model's resulting state instead of assuming the resume worked.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.recorder.ui.record.RecordActivity;

public final class RecordToggleClickListener implements View.OnClickListener {
  private final RecordActivity activity;

  public RecordToggleClickListener(RecordActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    activity.viewModel.resumeTranscription();
    activity.showTranscriptionLayout(activity.viewModel.isResumed());
  }
}
