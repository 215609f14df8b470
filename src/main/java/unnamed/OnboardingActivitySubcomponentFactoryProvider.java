/*
 * a() returns a new OnboardingActivitySubcomponentFactory on each call, and every one is bound to
 * the same RecorderComponent.
 */
package unnamed;

final class OnboardingActivitySubcomponentFactoryProvider implements fnz{
  private final RecorderComponent component;

  OnboardingActivitySubcomponentFactoryProvider( RecorderComponent component) {


    this.component = component;
  }

  @Override
  public final Object a() {

    return new OnboardingActivitySubcomponentFactory(component);
  }
}
