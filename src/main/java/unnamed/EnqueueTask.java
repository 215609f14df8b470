/*
 * Makes one updater the owner of the shared index at a given priority, then opens the delegate for
 * the given UUID and blocks until it is open.
 */
package unnamed;

import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

final class EnqueueTask implements Callable<Void> {
  private final PrioritizedIndexUpdaterImpl updater;
  private final UpdatePriority priority;
  private final UUID owner;

  EnqueueTask(PrioritizedIndexUpdaterImpl updater, UpdatePriority priority, UUID owner) {
    this.updater = updater;
    this.priority = priority;
    this.owner = owner;
  }

  @Override
  public Void call()
      throws InterruptedException, ExecutionException, IndexUpdaterBusyException {
    if (!updater.isOwner()) {
      // Enum order runs high to low, so a negative result means stronger: RECORDING against an
      // active EDITING takes over, while an equal priority throws busy; a current holder is then
      // evicted with delete and close, whose futures are not awaited.
      boolean shouldOpen = priority.compareTo(PrioritizedIndexUpdaterImpl.activeState) < 0;
      if (!shouldOpen) {
        throw new IndexUpdaterBusyException();
      } else if (PrioritizedIndexUpdaterImpl.activeOwnerId != null) {
        updater.delegate.delete();
        updater.delegate.close();
        PrioritizedIndexUpdaterImpl.activeOwnerId = null;
        PrioritizedIndexUpdaterImpl.activeState = UpdatePriority.NONE;
      }
    }
    updater.delegate.open(owner).get();
    PrioritizedIndexUpdaterImpl.activeOwnerId = updater.ownerId;
    PrioritizedIndexUpdaterImpl.activeState = priority;
    return null;
  }
}
