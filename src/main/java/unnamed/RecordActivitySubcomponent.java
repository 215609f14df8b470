/*
 * Fills in a RecordActivity from the shared RecorderComponent. a() delegates to inject, which
 * reads each value from a component provider at call time.
 */
package unnamed;

import android.telephony.TelephonyManager;
import android.view.accessibility.AccessibilityManager;

import com.google.android.apps.recorder.ui.record.RecordActivity;

public class RecordActivitySubcomponent implements fip<RecordActivity> {
  public final RecorderComponent component;

  RecordActivitySubcomponent(
      RecorderComponent component) {

    this.component = component;
  }

  RecordActivitySubcomponent(RecorderComponent component, RecordActivity instance) {
    this(component);
  }

  @Override
  public void a(RecordActivity instance) {
    inject(instance);
  }

  /**
   * ffn.a with the component's androidInjector runs first. The telephony manager, accessibility
   * manager and view model factory follow, each cast from its provider's result.
   * applyDefaultConfigProvider.a() is also called on every inject.
   */
  RecordActivity inject(RecordActivity instance) {
    ffn.a(instance, component.androidInjector());
    AnimationInterpolation.injectTelephonyManager(instance, (TelephonyManager) component.telephonyManagerProvider.a());
    AnimationInterpolation.injectAccessibilityManager(instance, (AccessibilityManager) component.accessibilityManagerProvider.a());
    AnimationInterpolation.injectViewModelFactory(instance, (bf) RecorderComponent.getViewModelFactoryProvider(
        component).a());
    // Resolved from the component but not injected into the activity.
    com.google.android.gms.location.FusedLocationProviderClient config = component.applyDefaultConfigProvider.a();
    return instance;
  }
}
