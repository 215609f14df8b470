/*
 * a() builds a new RecordingServiceInjectorFactory on every call, bound to the held
 * RecorderComponent.
 */
package unnamed;

final class InnerFactoryProvider2 implements fnz{
  private final RecorderComponent component;

  InnerFactoryProvider2( RecorderComponent component) {


    this.component = component;
  }

  @Override
  public final Object a() {

    return new RecordingServiceInjectorFactory(component);
  }
}
