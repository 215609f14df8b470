/*
 * Keeps a SavedStateHolder's provider registered with a SavedStateRegistry while a lifecycle is
 * running. attach sets a flag, observes the lifecycle and registers the provider under the tag. On
 * ON_DESTROY the observer callback clears the flag and stops observing, which lets
 * restoreFromSavedState attach again later.
 */
package unnamed;

final class SavedStateAttacher implements ad {
  public final SavedStateHolder holder;
  private final String tag;
  private boolean attached;

  SavedStateAttacher(String tag, SavedStateHolder holder) {
    this.attached = false;
    this.tag = tag;
    this.holder = holder;
  }

  final void attach(SavedStateRegistry savedStateRegistry, Lifecycle lifecycle) {
    // Attaching twice with no ON_DESTROY in between throws.
    if (this.attached) throw new IllegalStateException("Already attached to lifecycleOwner");
    this.attached = true;
    lifecycle.addObserver(this);
    savedStateRegistry.registerSavedStateProvider(this.tag, this.holder.provider);
  }

  @Override
  public final void a(LifecycleOwner owner, LifecycleEvent event) {
    if (event == LifecycleEvent.ON_DESTROY) {
      this.attached = false;
      owner.getLifecycle().removeObserver(this);
    }
  }

  static void restoreFromSavedState(CloseableTagMap closeableTagMap, SavedStateRegistry savedStateRegistry,
                                    Lifecycle lifecycle) {
    // If nothing is stored under this key, there is nothing to restore.
    SavedStateAttacher attacher = (SavedStateAttacher) closeableTagMap.getTag("android.arch.lifecycle.savedstate.vm.tag");
    if (attacher == null) return;
    if (!attacher.attached) {
      attacher.attach(savedStateRegistry, lifecycle);
      SavedStateAttacher.deliverWhenStarted(savedStateRegistry, lifecycle);
    }
  }

  static void deliverWhenStarted(SavedStateRegistry savedStateRegistry, Lifecycle lifecycle) {
    LifecycleState state = lifecycle.getCurrentState();
    // INITIALIZED, or any state at least STARTED, schedules RecreationRestorer at once; any other
    // state hands the scheduling to a StartObserver added to the lifecycle.
    if (state != LifecycleState.INITIALIZED && !state.isAtLeast(LifecycleState.STARTED)) {
      lifecycle.addObserver(new StartObserver(lifecycle, savedStateRegistry));
    } else {
      savedStateRegistry.runOnNextRecreation(RecreationRestorer.class);
    }
  }
}
