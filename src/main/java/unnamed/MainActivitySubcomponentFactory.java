/*
 * a() runs fjf.a on the activity, then returns a new MainActivitySubcomponent that shares this
 * factory's RecorderComponent.
 */
package unnamed;

import com.google.android.apps.recorder.ui.recordings.MainActivity;

public class MainActivitySubcomponentFactory implements fio<MainActivity> {
  public final RecorderComponent component;

  MainActivitySubcomponentFactory(RecorderComponent component) {
    this.component = component;
  }

  @Override
  public MainActivitySubcomponent a(MainActivity instance) {
    fjf.a(instance);
    return new MainActivitySubcomponent(component, instance);
  }
}
