/*
 * a() returns a new SettingsFragmentFactory on each call, bound to the
 * SettingsActivitySubcomponent rather than the RecorderComponent.
 */
package unnamed;

final class SettingsInjectorProvider implements fnz{
  private final SettingsActivitySubcomponent component;

  SettingsInjectorProvider( SettingsActivitySubcomponent component) {


    this.component = component;
  }

  @Override
  public final Object a() {

    return new SettingsFragmentFactory(component);
  }
}
