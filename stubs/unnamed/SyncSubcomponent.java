// Stands for the internal sync framework's account-level sync component (no public artifact): the
// retained component hands out one per call, over the app component and itself.
package unnamed;

public final class SyncSubcomponent {
    public final AppComponent appComponent;
    public final SyncModule syncModule;

    public SyncSubcomponent(AppComponent appComponent, SyncModule syncModule) {
        this.appComponent = appComponent;
        this.syncModule = syncModule;
    }
}
