/*
 * Fills in a RetailDemoActivity from the shared RecorderComponent; a() delegates to inject.
 */
package unnamed;

import com.google.android.apps.recorder.ui.recordings.RetailDemoActivity;

public class RetailDemoActivitySubcomponent implements fip<RetailDemoActivity> {
  public final RecorderComponent component;

  RetailDemoActivitySubcomponent(
      RecorderComponent component) {

    this.component = component;
  }

  RetailDemoActivitySubcomponent(RecorderComponent component, RetailDemoActivity instance) {
    this(component);
  }

  @Override
  public void a(RetailDemoActivity instance) {
    inject(instance);
  }

  /**
   * After ffn.a runs with the component's androidInjector, the RecordingRepository from the
   * recordings provider is passed to injectDemoViewModel. It is read anew on each call.
   */
  RetailDemoActivity inject(RetailDemoActivity instance) {
    ffn.a(instance, component.androidInjector());
    AnimationInterpolation.injectDemoViewModel(instance, (RecordingRepository) RecorderComponent.getRecordingsProvider(
        component).a());
    return instance;
  }
}
