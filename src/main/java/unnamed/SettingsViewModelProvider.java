/*
 * Provider that builds a new SettingsViewModel on every get() call, from the current application
 * and repository values.
 */
package unnamed;

import android.app.Application;

public final class SettingsViewModelProvider implements Provider {
    private final Provider<Application> applicationProvider;
    private final Provider<RecordingRepository> settingsProvider;

    public SettingsViewModelProvider(Provider<Application> app, Provider<RecordingRepository> settings) {
        this.applicationProvider = app;
        this.settingsProvider = settings;
    }

    @Override
    public final Object get() {
        // No caching: reuse across calls is left to the ViewModelProvider that calls this.
        SettingsViewModel viewModel = new SettingsViewModel(this.applicationProvider.get(),
                this.settingsProvider.get());
        return viewModel;
    }
}
