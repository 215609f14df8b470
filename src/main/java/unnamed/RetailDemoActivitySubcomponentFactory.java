/*
 * a() runs fjf.a on the activity, then returns a new RetailDemoActivitySubcomponent that shares
 * this factory's RecorderComponent.
 */
package unnamed;

import com.google.android.apps.recorder.ui.recordings.RetailDemoActivity;

public class RetailDemoActivitySubcomponentFactory implements fio<RetailDemoActivity> {
  public final RecorderComponent component;

  RetailDemoActivitySubcomponentFactory(RecorderComponent component) {
    this.component = component;
  }

  @Override
  public RetailDemoActivitySubcomponent a(RetailDemoActivity instance) {
    fjf.a(instance);
    return new RetailDemoActivitySubcomponent(component, instance);
  }
}
