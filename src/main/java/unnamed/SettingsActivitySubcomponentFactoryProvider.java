/*
 * a() returns a new SettingsActivitySubcomponentFactory on each call, and all of them are bound to
 * the one RecorderComponent.
 */
package unnamed;

final class SettingsActivitySubcomponentFactoryProvider implements fnz{
  private final RecorderComponent component;

  SettingsActivitySubcomponentFactoryProvider( RecorderComponent component) {


    this.component = component;
  }

  @Override
  public final Object a() {

    return new SettingsActivitySubcomponentFactory(component);
  }
}
