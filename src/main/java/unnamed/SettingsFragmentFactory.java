/*
 * Dagger factory that creates a settings fragment injector bound to the settings activity
 * subcomponent; a null fragment is rejected first.
 */
package unnamed;

import dagger.android.AndroidInjector;

public class SettingsFragmentFactory implements AndroidInjector.Factory<SettingsFragment> {
    public final SettingsActivitySubcomponent component;

    public SettingsFragmentFactory(SettingsActivitySubcomponent component) {
        this.component = component;
    }

    @Override
    public SettingsMembersInjector create(SettingsFragment fragment) {
        NullChecks.checkNotNull(fragment);
        return new SettingsMembersInjector(this.component, fragment);
    }

    /**
     * The byte argument is ignored; this form only delegates.
     */
    public SettingsFragmentFactory(SettingsActivitySubcomponent component, byte b) {
        this(component);
    }
}
