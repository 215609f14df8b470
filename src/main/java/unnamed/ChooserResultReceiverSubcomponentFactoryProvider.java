/*
 * a() returns a new ChooserResultReceiverSubcomponentFactory on each call, and every one is bound
 * to the same RecorderComponent.
 */
package unnamed;

final class ChooserResultReceiverSubcomponentFactoryProvider implements fnz{
  private final RecorderComponent component;

  ChooserResultReceiverSubcomponentFactoryProvider( RecorderComponent component) {


    this.component = component;
  }

  @Override
  public final Object a() {

    return new ChooserResultReceiverSubcomponentFactory(component);
  }
}
