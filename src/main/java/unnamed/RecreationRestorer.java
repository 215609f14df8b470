/*
 * When a state owner is recreated, restores each entry of its ChipData against the owner's
 * saved-state registry and lifecycle. If there were entries, it then registers this class with the
 * registry. Owners that are not a ChipHost are rejected with IllegalStateException.
 */
package unnamed;

final class RecreationRestorer implements RecreationListener {

  @Override
  public final void onRecreate(StateOwner stateOwner) {
    if (!(stateOwner instanceof ChipHost)) {
      throw new IllegalStateException("Internal error: OnRecreation should be registered only on components"
          + "that implement ViewModelStoreOwner");
    }
    ChipHost chipHost = (ChipHost) stateOwner;
    ChipData chipData = chipHost.getChipData();
    SavedStateRegistry registry = stateOwner.getSavedStateRegistry();
    for (String key : chipData.keys()) {
      SavedStateAttacher
          .restoreFromSavedState(chipData.get(key), registry, stateOwner.getLifecycle());
    }
    if (!chipData.keys().isEmpty()) {
      registry.register(RecreationRestorer.class);
    }
  }
}
