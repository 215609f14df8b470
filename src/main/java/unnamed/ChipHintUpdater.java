/*
 * When the received TranscriptionState is NOTIFIED, shows the notifier on the chip container's
 * child at index 1, which is cast to TextView. Every other value is ignored, and nothing here
 * hides the notifier.
 */
package unnamed;

import android.widget.TextView;

import com.google.android.apps.recorder.ui.common.pager.ChipContainer;
import com.google.android.apps.recorder.ui.record.RecordActivity;

public final class ChipHintUpdater implements ao {
  private final RecordActivity activity;

  public ChipHintUpdater(RecordActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void a(Object o) {
    if ((TranscriptionState) o == TranscriptionState.NOTIFIED) {
      ChipContainer chipContainer = activity.pageSwitcher.chipContainer;
      chipContainer.setNotifierVisible((TextView) chipContainer.getChildAt(1), true);
    }
  }
}
