/*
 * Injects a SettingsActivity through its own dispatching injector rather than the component's. The
 * constructor creates a SettingsInjectorProvider bound to this subcomponent. getInjectorFactories
 * places that provider beside the component's injector factories under the SettingsFragment key.
 * inject passes the resulting injector to ffn.a, then sets the view model factory from the
 * component.
 */
package unnamed;

import com.google.android.apps.recorder.ui.settings.SettingsActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import java.util.Map;

public class SettingsActivitySubcomponent implements fip<SettingsActivity> {
  public final RecorderComponent component;

  public fnz<SettingsFragmentFactory> settingsFragmentFactoryProvider;

  SettingsActivitySubcomponent(
      RecorderComponent component, 
      SettingsActivity activity) {

    this.component = component;

    initialize();
  }

  /**
   * Runs from the constructor so that settingsFragmentFactoryProvider is set before
   * getInjectorFactories reads it. Any read before this runs would see null.
   */
  @SuppressWarnings("unchecked")
  void initialize() {
    this.settingsFragmentFactoryProvider = new SettingsInjectorProvider(this);
  }

  @Override
  public void a(SettingsActivity instance) {
    inject(instance);
  }

  SettingsActivity inject(SettingsActivity instance) {
    // This uses the subcomponent's own injector, whose map adds the SettingsFragment entry, rather than the
    // component's injector.
    ffn.a(instance, androidInjector());
    AnimationInterpolation.injectViewModelFactory(instance, (bf) RecorderComponent.getViewModelFactoryProvider(
        component).a());
    return instance;
  }

  /**
   * Builds a new DispatchingAndroidInjector on every call, so each inject rebuilds the factory
   * map.
   */
  dagger.android.DispatchingAndroidInjector<Object> androidInjector() {
    return DispatchingAndroidInjector_Factory.newInstance((Map) epz.a, (Map) getInjectorFactories());
  }

  /**
   * Holds eleven entries, each keyed by ffn.c applied to a class name. The first ten values come
   * from RecorderComponent fields, and the last comes from this subcomponent.
   */
  Map<String, fnz<? extends AndroidInjector.Factory<?>>> getInjectorFactories() {
    return emx.<String, fnz<? extends AndroidInjector.Factory<?>>>b(11)
        .a(ffn.c("com.google.android.apps.recorder.ui.repair.RepairRecordingsJobService"), component.recorderPreferences)
        .a(ffn.c("com.google.android.apps.recorder.ui.record.RecordingServiceImpl"), component.recordingServiceInjectorFactory)
        .a(ffn.c("com.google.android.apps.recorder.ui.playback.PlaybackServiceImpl"), component.playbackServiceInjectorFactory)
        .a(ffn.c("com.google.android.apps.recorder.ui.recordings.MainActivity"), component.asrState)
        .a(ffn.c("com.google.android.apps.recorder.ui.record.RecordActivity"), component.recordingNotifier)
        .a(ffn.c("com.google.android.apps.recorder.ui.playback.PlaybackActivity"), component.playbackController)
        .a(ffn.c("com.google.android.apps.recorder.ui.settings.SettingsActivity"), component.settingsActivityHelper)
        .a(ffn.c("com.google.android.apps.recorder.ui.recordings.OnboardingActivity"), component.recordActivityHelper)
        .a(ffn.c("com.google.android.apps.recorder.ui.recordings.RetailDemoActivity"), component.retailDemoHelper)
        .a(ffn.c("com.google.android.apps.recorder.ui.share.ChooserResultReceiver"), component.chooserResultHandler)
        .a(ffn.c("unnamed.SettingsFragment"), settingsFragmentFactoryProvider)
        .a();
  }
}
