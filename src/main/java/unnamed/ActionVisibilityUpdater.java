/*
 * Receives a Boolean and shows the activity's location layout when it is true, or removes it from
 * the layout with GONE when it is false.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.recorder.ui.record.RecordActivity;

public final class ActionVisibilityUpdater implements ao {
  private final RecordActivity activity;

  public ActionVisibilityUpdater(RecordActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void a(Object o) {
    boolean hasLocationPermission = (Boolean) o;
    activity.locationLayout.setVisibility(hasLocationPermission ?
        View.VISIBLE : View.GONE);
  }
}
