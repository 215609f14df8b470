/*
 * a() returns a new RetailDemoActivitySubcomponentFactory on each call, and every one is bound to
 * the same RecorderComponent.
 */
package unnamed;

final class RetailDemoActivitySubcomponentFactoryProvider implements fnz{
  private final RecorderComponent component;

  RetailDemoActivitySubcomponentFactoryProvider( RecorderComponent component) {


    this.component = component;
  }

  @Override
  public final Object a() {

    return new RetailDemoActivitySubcomponentFactory(component);
  }
}
