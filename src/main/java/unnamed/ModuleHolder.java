package unnamed;

/**
 * Holds the app component. The three scope fields start null and are not set by the constructor.
 */
public final class ModuleHolder {
    public ScopeInstance frameworkService;
    public RepositoryScope repository;
    public ControllerScope controller;
    public final AppComponent appComponent;

    public ModuleHolder(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
