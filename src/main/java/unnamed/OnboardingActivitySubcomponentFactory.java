/*
 * a() runs fjf.a on the activity, then returns a new OnboardingActivitySubcomponent that shares
 * this factory's RecorderComponent.
 */
package unnamed;

import com.google.android.apps.recorder.ui.recordings.OnboardingActivity;

public class OnboardingActivitySubcomponentFactory implements fio<OnboardingActivity> {
  public final RecorderComponent component;

  OnboardingActivitySubcomponentFactory(RecorderComponent component) {
    this.component = component;
  }

  @Override
  public OnboardingActivitySubcomponent a(OnboardingActivity instance) {
    fjf.a(instance);
    return new OnboardingActivitySubcomponent(component, instance);
  }
}
