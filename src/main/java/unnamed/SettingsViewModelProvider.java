package unnamed;

import android.app.Application;

public final class SettingsViewModelProvider implements InstanceProvider {
    private final InstanceProvider<Application> applicationProvider;
    private final InstanceProvider<RecordingSettings> settingsProvider;

    public SettingsViewModelProvider(InstanceProvider<Application> app, InstanceProvider<RecordingSettings> settings) {
        this.applicationProvider = app;
        this.settingsProvider = settings;
    }

    @Override
    public final Object get() {
        SettingsViewModel viewModel = new SettingsViewModel(this.applicationProvider.get(),
                this.settingsProvider.get());
        return viewModel;
    }
}
