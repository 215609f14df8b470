/*
 * a() runs fjf.a on the activity, then returns a new RecordActivitySubcomponent that shares this
 * factory's RecorderComponent.
 */
package unnamed;

import com.google.android.apps.recorder.ui.record.RecordActivity;

public class RecordActivitySubcomponentFactory implements fio<RecordActivity> {
  public final RecorderComponent component;

  RecordActivitySubcomponentFactory(RecorderComponent component) {
    this.component = component;
  }

  @Override
  public RecordActivitySubcomponent a(RecordActivity instance) {
    fjf.a(instance);
    return new RecordActivitySubcomponent(component, instance);
  }
}
