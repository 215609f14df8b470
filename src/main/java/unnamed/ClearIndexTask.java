/*
 * Releases the shared index: after checkOwner passes, it clears the shared owner and priority
 * before blocking on the delegate's close, so the index is left unowned even if close fails.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

final class ClearIndexTask implements Callable<Void> {
  private final PrioritizedIndexUpdaterImpl updater;

  ClearIndexTask(PrioritizedIndexUpdaterImpl updater) {
    this.updater = updater;
  }

  @Override
  public Void call()
      throws InterruptedException, ExecutionException, IndexUpdaterBusyException {
    updater.checkOwner();
    PrioritizedIndexUpdaterImpl.activeOwnerId = null;
    PrioritizedIndexUpdaterImpl.activeState = UpdatePriority.NONE;
    return updater.delegate.close().get();
  }
}
