package unnamed;

public class SettingsFragmentFactory implements InjectorFactory<SettingsFragment> {
    public final ActivityComponent component;

    public SettingsFragmentFactory(ActivityComponent component) {
        this.component = component;
    }

    @Override
    public SettingsMembersInjector create(SettingsFragment fragment) {
        NullChecks.checkNotNull(fragment);
        return new SettingsMembersInjector(this.component, fragment);
    }

    /**
     * The byte argument is ignored.
     */
    public SettingsFragmentFactory(ActivityComponent component, byte b) {
        this(component);
    }
}
