/*
 * Forwards one transcription to the delegate's updateLocation once checkOwner passes; waiting on
 * the delegate's future keeps the single executor thread busy until the write ends, so later tasks
 * queue behind it.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

final class PutTranscriptionTask implements Callable<Void> {
  private final PrioritizedIndexUpdaterImpl updater;
  private final TagTrack transcription;

  PutTranscriptionTask(PrioritizedIndexUpdaterImpl updater, TagTrack transcription) {
    this.updater = updater;
    this.transcription = transcription;
  }

  @Override
  public Void call()
      throws InterruptedException, ExecutionException, IndexUpdaterBusyException {
    updater.checkOwner();
    return updater.delegate.updateLocation(transcription).get();
  }
}
