package unnamed;

import android.app.Application;

public class SettingsViewModel extends ApplicationViewModel {
    public final RecordingSettings settings;
    public final AppTheme theme;

    SettingsViewModel(Application application, RecordingSettings settings) {
        super(application);
        this.settings = settings;
        // theme is captured once here, while getTheme() reads the settings on each call and can
        // later differ.
        this.theme = getTheme();
    }

    public final AppTheme getTheme() {
        return this.settings.getTheme();
    }
}
