package unnamed;

/**
 * Holds the app and sync module components. The constructor does not set the two mutable fields,
 * so they stay null until assigned.
 */
public final class ScopeHolderA {
    public ScopeInstance frameworkService;
    public FragmentScope layoutManager;
    public final AppComponent appComponent;
    public final SyncModule moduleComponent;

    public ScopeHolderA(AppComponent appComponent, SyncModule moduleComponent) {
        this.appComponent = appComponent;
        this.moduleComponent = moduleComponent;
    }

    /** Builds the activity component over the app component and the retained sync module. */
    public ActivityComponent build() {
        return new ActivityComponent(appComponent, moduleComponent);
    }
}
