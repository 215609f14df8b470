/*
 * Serializes index updates from many updater instances onto one static executor and lets only one
 * instance, the owner, change the wrapped index at a time. Each public method wraps its arguments
 * in a task that compares this instance's ID with the static owner ID, then forwards to the
 * delegate and blocks on its future. Ownership is gained by enqueue and released by close; the
 * other update tasks throw IndexUpdaterBusyException unless enqueue has already made this instance
 * the owner.
 */
package unnamed;

import java.util.UUID;
import java.util.concurrent.Executors;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

/**
 * An implementation of {@link PrioritizedIndexUpdater} that wraps some provided {@link
 * RecordingIndexUpdater}.
 */
public final class PrioritizedIndexUpdaterImpl implements PrioritizedIndexUpdater {
  public static final Logger LOGGER =
      Logger.forClassName("com/google/android/apps/recorder/data/PrioritizedIndexUpdaterImpl");

  /**
   * A pool of one thread means tasks from all instances run one at a time, so the static owner
   * fields are touched by one task at a time.
   */
  private static final ListeningExecutorService executor =
      eyr.a(Executors.newFixedThreadPool(1));
  public final RecordingIndexUpdater delegate;
  public final UUID ownerId;
  /**
   * Static, so all instances compete for the one index; null means no owner, and activeState then
   * holds NONE, the weakest priority.
   */
  public static UUID activeOwnerId;
  public static UpdatePriority activeState = UpdatePriority.NONE;

  PrioritizedIndexUpdaterImpl(RecordingIndexUpdater delegate) {
    this.delegate = delegate;
    ownerId = UUID.randomUUID();
  }

  @Override
  public ListenableFuture<Void> open(UUID uuid) {
    // Ownership is taken only through enqueue; this hands back a future built from an
    // UnsupportedOperationException instead of opening the delegate.
    return eyr.a(new UnsupportedOperationException());
  }

  @Override
  public ListenableFuture<Void> enqueue(UUID uuid, UpdatePriority updatePriority) {
    ejl.a(updatePriority);
    return executor.submit(new EnqueueTask(this, updatePriority, uuid));
  }

  @Override
  public ListenableFuture<Void> close() {
    return executor.submit(new ClearIndexTask(this));
  }

  @Override
  public ListenableFuture<Void> updateTitle(String titleFilename) {
    ejl.a(titleFilename);
    return executor.submit(new RemoveIndexEntryTask(this, titleFilename));
  }

  @Override
  public ListenableFuture<Void> updateTranscripts(ImmutableSet<String> strings) {
    ejl.a(strings);
    return executor.submit(new ReplaceStringsTask(this, strings));
  }

  @Override
  public ListenableFuture<Void> updateContentTags(ImmutableList<ServiceEvent> tags) {
    ejl.a(tags);
    return executor.submit(new ReplaceTagsTask(this, tags));
  }

  @Override
  public ListenableFuture<Void> updateLocation(TagTrack transcription) {
    ejl.a(transcription);
    return executor.submit(new PutTranscriptionTask(this, transcription));
  }

  @Override
  public ListenableFuture<Void> delete() {
    return executor.submit(new RebuildIndexTask(this));
  }

  final void checkOwner() throws IndexUpdaterBusyException {
    if (!this.isOwner()) {
      throw new IndexUpdaterBusyException();
    }
  }

  final boolean isOwner() {
    return ownerId.equals(activeOwnerId);
  }
}
