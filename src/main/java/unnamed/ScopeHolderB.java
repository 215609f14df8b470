/*
 * Builder that creates ActivityInjectors over the app and activity components and the presenter
 * field.
 */
package unnamed;

public final class ScopeHolderB {
    public LifecycleScope viewModel;
    public PresenterScope presenter;

    public final AppComponent appComponent;
    public final ActivityScopeComponent activityComponent;

    public ScopeHolderB(AppComponent appComponent, ActivityScopeComponent activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }

    /** Builds the peers' component over the app and activity components. */
    public ActivityInjectors build() {
        // presenter must be set first: ActivityInjectors rejects a null presenter with
        // NullPointerException.
        return new ActivityInjectors(appComponent, activityComponent, presenter);
    }
}
