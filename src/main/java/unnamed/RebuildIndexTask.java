/*
 * Runs the delegate's delete for the owning updater only, blocking on the result so a following
 * task starts after the deletion finishes.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

final class RebuildIndexTask implements Callable<Void> {
  private final PrioritizedIndexUpdaterImpl updater;

  RebuildIndexTask(PrioritizedIndexUpdaterImpl updater) {
    this.updater = updater;
  }

  @Override
  public Void call()
      throws InterruptedException, ExecutionException, IndexUpdaterBusyException {
    updater.checkOwner();
    return updater.delegate.delete().get();
  }
}
