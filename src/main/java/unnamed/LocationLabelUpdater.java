/*
 * Shows the received location string in the location label, or the add_location prompt when the
 * string is empty or null, and tints the label's text and icon to match.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.google.android.apps.recorder.R;
import com.google.android.apps.recorder.ui.record.RecordActivity;

public final class LocationLabelUpdater implements ao {
  private final RecordActivity activity;

  public LocationLabelUpdater(RecordActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void a(Object o) {
    String text = (String) o;
    boolean hasLocation = !TextUtils.isEmpty(text);
    // A known location disables the layout and makes it unclickable, so it accepts taps only while
    // it shows the prompt.
    activity.locationLayout.setEnabled(!hasLocation);
    activity.locationLayout.setClickable(!hasLocation);

    int color = hasLocation ? activity.getColor(R.color.current_location_color) :
        activity.getColor(R.color.add_location_color);
    Drawable icon = activity.currentLocation.getCompoundDrawablesRelative()[0];
    // mutate() gives this drawable its own state, so the tint does not spread to other views that
    // share it.
    icon.mutate().setColorFilter(color, PorterDuff.Mode.SRC_IN);
    activity.currentLocation.setTextColor(color);
    activity.currentLocation.setText(
        hasLocation ? text : activity.getString(R.string.add_location));
  }
}
