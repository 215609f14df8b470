/*
 * a() builds a new RepairServiceFactory on every call, bound to the held RecorderComponent.
 */
package unnamed;

final class ServiceSubcomponentFactoryProvider implements fnz{
  private final RecorderComponent component;

  ServiceSubcomponentFactoryProvider( RecorderComponent component) {


    this.component = component;
  }

  @Override
  public final Object a() {

    return new RepairServiceFactory(component);
  }
}
