/*
 * Any view this listener is set on, when clicked, makes the record activity save its title and
 * finish; the clicked view is not read.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.recorder.ui.record.RecordActivity;

public final class StopClickListener2 implements View.OnClickListener {
  private final RecordActivity activity;

  public StopClickListener2(RecordActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    // Saves the title and finishes without asking first.
    activity.saveTitleAndFinish();
  }
}
