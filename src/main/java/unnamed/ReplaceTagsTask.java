/*
 * Passes the tag list to the delegate's updateContentTags once checkOwner passes; the blocking get
 * lets a delegate failure surface as this task's ExecutionException.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import com.google.common.collect.ImmutableList;

final class ReplaceTagsTask implements Callable<Void> {
  private final PrioritizedIndexUpdaterImpl updater;
  private final ImmutableList<ServiceEvent> tags;

  ReplaceTagsTask(PrioritizedIndexUpdaterImpl updater, ImmutableList<ServiceEvent> tags) {
    this.updater = updater;
    this.tags = tags;
  }

  @Override
  public Void call()
      throws InterruptedException, ExecutionException, IndexUpdaterBusyException {
    updater.checkOwner();
    return updater.delegate.updateContentTags(tags).get();
  }
}
