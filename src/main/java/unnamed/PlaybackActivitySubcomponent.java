/*
 * Builds injection state for one PlaybackActivity. The constructor wraps the activity in a
 * provider and derives five more providers from it. It then combines them with component providers
 * into a PlaybackViewModelFactory. inject sets a ViewModelFactory whose map holds that factory,
 * then adds services from the component. Because these providers come from the activity given at
 * construction, each subcomponent is tied to that one activity.
 */
package unnamed;

import android.telephony.TelephonyManager;
import android.view.accessibility.AccessibilityManager;

import com.google.android.apps.recorder.ui.playback.PlaybackActivity;

import java.util.Map;
import java.util.UUID;
import androidx.lifecycle.ViewModel;

public class PlaybackActivitySubcomponent implements fip {
  public final RecorderComponent component;

  public fnz<String> fileNameProvider;

  public fnz<UUID> uuidProvider;

  public fnz<Long> durationProvider;

  public fnz<String> transcriptIdProvider;

  public fnz<AudioConfig> audioSourceProvider;

  public fnz viewModelFactoryProvider;

  public fnz<PlaybackActivity> activityProvider;

  PlaybackActivitySubcomponent(
      RecorderComponent component,
      PlaybackActivity activity) {

    this.component = component;

    initialize(activity);
  }

  /**
   * Must run before inject, because viewModelMap reads viewModelFactoryProvider; the constructor
   * calls it exactly once.
   */
  @SuppressWarnings("unchecked")
  void initialize(final PlaybackActivity activity) {
    this.activityProvider = new InstanceProvider<>(fjf.a(activity, "instance cannot be null"));
    // Each of these five providers takes its value from activityProvider, so each reflects the
    // activity this subcomponent was built for.
    this.uuidProvider = new PlaybackNotificationProvider(this.activityProvider);
    this.fileNameProvider = new PlaybackActionProvider(this.activityProvider);
    this.audioSourceProvider = new PlaybackPendingIntentProvider(this.activityProvider);
    this.durationProvider = new PlaybackIntentProvider(this.activityProvider);
    this.transcriptIdProvider = new PlaybackMenuProvider(this.activityProvider);
    this.viewModelFactoryProvider = new PlaybackViewModelFactory(
        component.applicationProvider, RecorderComponent.getRecordingsProvider(component), uuidProvider, fileNameProvider, audioSourceProvider,
        durationProvider, transcriptIdProvider, RecorderComponent.getEventLogger(component));
  }

  public void injectMembers(PlaybackActivity instance) {
    inject(instance);
  }

  PlaybackActivity inject(PlaybackActivity instance) {
    ffn.a(instance, component.androidInjector());
    AnimationInterpolation.injectViewModelFactory(instance, (bf) createViewModelFactory());
    AnimationInterpolation.injectTelephonyManager(instance, (TelephonyManager) component.telephonyManagerProvider.a());
    AnimationInterpolation.injectAccessibilityManager(instance, (AccessibilityManager) component.accessibilityManagerProvider.a());
    AnimationInterpolation.injectUsageTracker(instance, (UsageTracker) RecorderComponent.getEventLogger(component).a());
    return instance;
  }

  /**
   * A fresh ViewModelFactory is built on every inject call, over a freshly built map.
   */
  Object createViewModelFactory() {
    return new ViewModelFactory(viewModelMap());
  }

  /**
   * The map has exactly one entry: the class returned by
   * AnimationInterpolation.getViewModelClass(), mapped to viewModelFactoryProvider.
   */
  Map<Class<? extends ViewModel>, fnz<ViewModel>> viewModelMap() {
    return emx.<Class<? extends ViewModel>, fnz<ViewModel>>a(AnimationInterpolation.getViewModelClass(), viewModelFactoryProvider);
  }

  @Override
  public void a(Object instance) {
    // The argument is cast, so anything other than a PlaybackActivity throws a ClassCastException.
    injectMembers((PlaybackActivity) instance);
  }
}
