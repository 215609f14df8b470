/*
 * a() runs fjf.a on the activity, then returns a new SettingsActivitySubcomponent that shares this
 * factory's RecorderComponent.
 */
package unnamed;

import com.google.android.apps.recorder.ui.settings.SettingsActivity;

public class SettingsActivitySubcomponentFactory implements fio<SettingsActivity> {
  public final RecorderComponent component;

  SettingsActivitySubcomponentFactory(RecorderComponent component) {
    this.component = component;
  }

  @Override
  public SettingsActivitySubcomponent a(SettingsActivity instance) {
    fjf.a(instance);
    return new SettingsActivitySubcomponent(component, instance);
  }
}
