/*
 * Preference data store for the theme entry, backed by the fragment's view model instead of stored
 * preference values.
 */
package unnamed;

import androidx.appcompat.app.AppCompatDelegate;

final class ThemePreferenceListener extends PreferenceStore {
    private final SettingsFragment fragment;

    ThemePreferenceListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override
    public final String getValue(String val) {
        // The key is ignored; the entry always shows the repository's current theme name.
        return this.fragment.viewModel.getTheme().name();
    }

    @Override
    public final void onPreferenceChange(String val) {
        Theme theme = Theme.fromName(val);
        this.fragment.viewModel.settings.setListener(theme);
        // Sets the app-wide night mode, then applyDayNight applies it to the host activity at
        // once.
        AppCompatDelegate.setDefaultNightMode(theme.nightMode);
        this.fragment.host.getDelegate().applyDayNight();
    }
}
