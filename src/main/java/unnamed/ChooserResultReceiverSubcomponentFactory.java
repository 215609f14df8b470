/*
 * Builds one subcomponent per receiver. a() first runs fjf.a on the receiver, then returns a new
 * ChooserResultReceiverSubcomponent that shares this factory's RecorderComponent.
 */
package unnamed;

import com.google.android.apps.recorder.ui.share.ChooserResultReceiver;

public class ChooserResultReceiverSubcomponentFactory implements fio<ChooserResultReceiver> {
  public final RecorderComponent component;

  ChooserResultReceiverSubcomponentFactory(RecorderComponent component) {
    this.component = component;
  }

  @Override
  public ChooserResultReceiverSubcomponent a(ChooserResultReceiver instance) {
    fjf.a(instance);
    return new ChooserResultReceiverSubcomponent(component, instance);
  }
}
