/*
 * a() builds a new PlaybackServiceInjectorFactory on every call, bound to the held
 * RecorderComponent.
 */
package unnamed;

final class InnerFactoryProvider implements fnz{
  private final RecorderComponent component;

  InnerFactoryProvider( RecorderComponent component) {


    this.component = component;
  }

  @Override
  public final Object a() {

    return new PlaybackServiceInjectorFactory(component);
  }
}
