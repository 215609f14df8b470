/*
 * Fills in an OnboardingActivity from the shared RecorderComponent. a() delegates to inject, which
 * reads its values from the component's providers at call time.
 */
package unnamed;

import com.google.android.apps.recorder.ui.recordings.OnboardingActivity;

public class OnboardingActivitySubcomponent implements fip<OnboardingActivity> {
  public final RecorderComponent component;

  OnboardingActivitySubcomponent(
      RecorderComponent component) {

    this.component = component;
  }

  OnboardingActivitySubcomponent(RecorderComponent component, OnboardingActivity instance) {
    this(component);
  }

  @Override
  public void a(OnboardingActivity instance) {
    inject(instance);
  }

  /**
   * After ffn.a runs with the component's androidInjector, the RecordingRepository from the
   * recordings provider goes to injectOnboardingViewModel and the event logger goes in as the
   * usage logger.
   */
  OnboardingActivity inject(OnboardingActivity instance) {
    ffn.a(instance, component.androidInjector());
    AnimationInterpolation.injectOnboardingViewModel(instance, (RecordingRepository) RecorderComponent.getRecordingsProvider(
        component).a());
    AnimationInterpolation.injectUsageLogger(instance, (UsageTracker) RecorderComponent.getEventLogger(component).a());
    return instance;
  }
}
