/*
 * View model giving the settings screen access to the repository's theme.
 */
package unnamed;

import android.app.Application;

public class SettingsViewModel extends ApplicationViewModel {
    public final RecordingRepository settings;
    public final Theme theme;

    SettingsViewModel(Application application, RecordingRepository settings) {
        super(application);
        this.settings = settings;
        // A snapshot taken once at construction, whereas getTheme reads the repository again on
        // every call.
        this.theme = getTheme();
    }

    public final Theme getTheme() {
        return this.settings.getListener();
    }
}
