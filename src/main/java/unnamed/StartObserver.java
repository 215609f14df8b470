/*
 * One-shot lifecycle observer: on the first ON_START it unregisters itself, then asks the registry
 * to run RecreationRestorer on the next recreation; other events are ignored.
 */
package unnamed;

final class StartObserver implements StateChangeObserver {
    private final ObservableLifecycle owner;
    private final StateRegistry registry;

    StartObserver(ObservableLifecycle owner, StateRegistry registry) {
        this.owner = owner;
        this.registry = registry;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleStage event) {
        if (event == LifecycleStage.ON_START) {
            owner.removeObserver(this);
            registry.runOnNextRecreation(RecreationRestorer.class);
        }
    }
}
