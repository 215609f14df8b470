/*
 * Accessibility delegate with the same behaviour as EventTypeRemapAltDelegate: the type is
 * rewritten first, then the default population fills in the event.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public final class EventTypeRemapDelegate extends View.AccessibilityDelegate {
  @Override
  public final void onPopulateAccessibilityEvent(View view, AccessibilityEvent event) {
    // Report accessibility focus events as announcements.
    if (event.getEventType() == 32768) {
      event.setEventType(16384);
    }
    super.onPopulateAccessibilityEvent(view, event);
  }
}
