package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import com.google.android.apps.recorder.ui.playback.PlaybackActivity;

public final class AccessibilityClickListener implements View.OnClickListener {

  @Override
  public final void onClick(View clicked) {
    PlaybackActivity activity = this.activity;
    View view = this.view;
    // Acts only under touch exploration, and focuses the stored view, not the clicked one.
    if (activity.accessibilityManager.isTouchExplorationEnabled()) {
      view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
    }
  }

  public AccessibilityClickListener(PlaybackActivity activity, View view) {
    this.activity = activity;
    this.view = view;
  }

  private final PlaybackActivity activity;
  private final View view;
}
