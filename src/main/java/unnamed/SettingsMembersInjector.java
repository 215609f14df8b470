package unnamed;

/**
 * Sets the fragment's view model factory and recording settings from the recorder component
 * reached through the activity component.
 */
public class SettingsMembersInjector implements FieldInjector<SettingsFragment> {
    public final ActivityComponent component;

    /**
     * The fragment argument is not kept; only the component is stored.
     */
    public SettingsMembersInjector(ActivityComponent component, SettingsFragment settingsFragment) {
        this(component);
    }


    public SettingsMembersInjector(ActivityComponent component) {
        this.component = component;
    }

    @Override
    public void injectMembers(SettingsFragment settingsFragment) {
        injectFields(settingsFragment);
    }

    public SettingsFragment injectFields(SettingsFragment settingsFragment) {
        Injections.inject(settingsFragment, (ViewModelFactory) RecorderComponent.getViewModelFactoryProvider(this.component.recorderComponent).get());
        Injections.inject(settingsFragment, (RecordingSettings) RecorderComponent.getRecordingsProvider(this.component.recorderComponent).get());
        return settingsFragment;
    }
}
