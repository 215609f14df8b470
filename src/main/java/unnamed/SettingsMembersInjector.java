/*
 * Injects the settings fragment's view model factory and repository from the app component, which
 * it reaches through the activity subcomponent's component field.
 */
package unnamed;

public class SettingsMembersInjector implements MembersInjector<SettingsFragment> {
    public final SettingsActivitySubcomponent component;

    public SettingsMembersInjector(SettingsActivitySubcomponent component, SettingsFragment settingsFragment) {
        this(component);
    }


    public SettingsMembersInjector(SettingsActivitySubcomponent component) {
        this.component = component;
    }

    @Override
    public void injectMembers(SettingsFragment settingsFragment) {
        injectFields(settingsFragment);
    }

    public SettingsFragment injectFields(SettingsFragment settingsFragment) {
        // Both values are fetched at injection time, so each injected fragment gets whatever its
        // provider returns at that moment.
        AnimationInterpolation.injectViewModelFactory(settingsFragment, (ViewModelFactory) RecorderComponent.getViewModelFactoryProvider(this.component.component).get());
        AnimationInterpolation.injectRecordingSettings(settingsFragment, (RecordingRepository) RecorderComponent.getRecordingsProvider(this.component.component).get());
        return settingsFragment;
    }
}
