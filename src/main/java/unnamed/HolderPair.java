package unnamed;

import android.app.Activity;

/**
 * The activity component's child builder (ActivityComponent.createMediaComponent()): builds the
 * activity's scope component for the activity given, which may be left unset.
 */
public final class HolderPair {
    private final AppComponent appComponent;
    private final SyncModule syncModule;
    private final ActivityComponent activityComponent;
    private Activity activity;
    // The R8-merged pair's state, read by TileRequestCoroutine's kind 1 (which nothing builds).
    private int state;

    public HolderPair(AppComponent appComponent, SyncModule syncModule, ActivityComponent activityComponent) {
        this.appComponent = appComponent;
        this.syncModule = syncModule;
        this.activityComponent = activityComponent;
    }

    public HolderPair activity(Activity activity) {
        this.activity = activity;
        return this;
    }

    public int state() {
        return state;
    }

    public ActivityScopeComponent build() {
        return new ActivityScopeComponent(appComponent, activity);
    }
}
