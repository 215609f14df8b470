/*
 * Fills in a MainActivity from the shared RecorderComponent. a() delegates to inject, which sets
 * each dependency by reading the component's providers at call time.
 */
package unnamed;

import android.os.UserManager;
import android.telephony.TelephonyManager;

import com.google.android.apps.recorder.ui.recordings.MainActivity;

public class MainActivitySubcomponent implements fip<MainActivity> {
  public final RecorderComponent component;

  MainActivitySubcomponent(
      RecorderComponent component) {

    this.component = component;
  }

  MainActivitySubcomponent(RecorderComponent component, MainActivity instance) {
    this(component);
  }

  @Override
  public void a(MainActivity instance) {
    inject(instance);
  }

  /**
   * ffn.a runs with the component's androidInjector before the three setters. The telephony
   * manager, view model factory and user manager are each pulled from a provider on every call and
   * cast, so a provider of the wrong type fails here with a ClassCastException.
   */
  MainActivity inject(MainActivity instance) {
    ffn.a(instance, component.androidInjector());
    AnimationInterpolation.injectTelephonyManager(instance, (TelephonyManager) component.telephonyManagerProvider.a());
    AnimationInterpolation.injectViewModelFactory(instance, (bf) RecorderComponent.getViewModelFactoryProvider(
        component).a());
    AnimationInterpolation.injectUserManager(instance, (UserManager) component.userManagerProvider.a());
    return instance;
  }
}
