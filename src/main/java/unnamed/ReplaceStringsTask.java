/*
 * Forwards a set of strings to the delegate's updateTranscripts after checkOwner passes, blocking
 * on the result so the single executor thread finishes this write before the next task.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import com.google.common.collect.ImmutableSet;

final class ReplaceStringsTask implements Callable<Void> {
  private final PrioritizedIndexUpdaterImpl updater;
  private final ImmutableSet<String> strings;

  ReplaceStringsTask(PrioritizedIndexUpdaterImpl updater, ImmutableSet<String> strings) {
    this.updater = updater;
    this.strings = strings;
  }

  @Override
  public Void call()
      throws InterruptedException, ExecutionException, IndexUpdaterBusyException {
    updater.checkOwner();
    return updater.delegate.updateTranscripts(strings).get();
  }
}
