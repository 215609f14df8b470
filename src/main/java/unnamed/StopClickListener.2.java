package unnamed;

import android.view.View;

import com.google.android.apps.recorder.ui.record.RecordActivity;

public final class StopClickListener implements View.OnClickListener {
  private final RecordActivity activity;

  public StopClickListener(RecordActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    // Saves the title and finishes without asking first.
    activity.saveTitleAndFinish();
  }
}
