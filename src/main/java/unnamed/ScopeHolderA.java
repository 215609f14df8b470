package unnamed;

import android.app.Activity;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/**
 * Holds the app and sync module components. The constructor does not set the two mutable fields,
 * so they stay null until assigned.
 */
public final class ScopeHolderA implements ActivityComponentBuilder {
    public ScopeInstance frameworkService;
    public FragmentScope layoutManager;
    public final AppComponent appComponent;
    public final SyncModule moduleComponent;

    public ScopeHolderA(AppComponent appComponent, SyncModule moduleComponent) {
        this.appComponent = appComponent;
        this.moduleComponent = moduleComponent;
    }

    /** The activity is handed to the activity scope's builder (ActivityComponent.getGraph()) instead. */
    @Override
    public ScopeHolderA activity(Activity activity) {
        return this;
    }

    /** Builds the activity component over the app component and the retained sync module. */
    @Override
    public ActivityComponent build() {
        return new ActivityComponent(appComponent, moduleComponent);
    }
}
