/*
 * a() returns a new MainActivitySubcomponentFactory on each call, and all of them are bound to the
 * one RecorderComponent.
 */
package unnamed;

final class MainActivitySubcomponentFactoryProvider implements fnz{
  private final RecorderComponent component;

  MainActivitySubcomponentFactoryProvider( RecorderComponent component) {


    this.component = component;
  }

  @Override
  public final Object a() {

    return new MainActivitySubcomponentFactory(component);
  }
}
