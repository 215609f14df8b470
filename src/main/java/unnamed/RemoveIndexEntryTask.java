/*
 * Sends the given string to the delegate's updateTitle, but only for the owning updater, and waits
 * for it so queued tasks stay in order.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

final class RemoveIndexEntryTask implements Callable<Void> {
  private final PrioritizedIndexUpdaterImpl updater;
  private final String key;

  RemoveIndexEntryTask(PrioritizedIndexUpdaterImpl updater, String key) {
    this.updater = updater;
    this.key = key;
  }

  @Override
  public Void call()
      throws InterruptedException, ExecutionException, IndexUpdaterBusyException {
    updater.checkOwner();
    return updater.delegate.updateTitle(key).get();
  }
}
