/*
 * a() returns a new RecordActivitySubcomponentFactory on each call, and all of them are bound to
 * the one RecorderComponent.
 */
package unnamed;

final class RecordActivitySubcomponentFactoryProvider implements fnz{
  private final RecorderComponent component;

  RecordActivitySubcomponentFactoryProvider( RecorderComponent component) {


    this.component = component;
  }

  @Override
  public final Object a() {

    return new RecordActivitySubcomponentFactory(component);
  }
}
