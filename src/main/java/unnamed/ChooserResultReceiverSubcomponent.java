/*
 * Fills in a ChooserResultReceiver from the shared RecorderComponent. a() hands the receiver to
 * inject, which sets its event logger. The logger is read from the component's event-logger
 * provider on every call and cast to UsageTracker.
 */
package unnamed;

import com.google.android.apps.recorder.ui.share.ChooserResultReceiver;

public class ChooserResultReceiverSubcomponent implements fip<ChooserResultReceiver> {
  public final RecorderComponent component;

  ChooserResultReceiverSubcomponent(
      RecorderComponent component) {

    this.component = component;
  }

  ChooserResultReceiverSubcomponent(RecorderComponent component, ChooserResultReceiver instance) {
    this(component);
  }

  @Override
  public void a(ChooserResultReceiver instance) {
    inject(instance);
  }

  ChooserResultReceiver inject(ChooserResultReceiver instance) {
    AnimationInterpolation.injectEventLogger(instance, (UsageTracker) RecorderComponent.getEventLogger(component).a());
    return instance;
  }
}
