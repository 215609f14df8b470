package unnamed;

import java.util.UUID;
import java.util.concurrent.Executors;

/**
 * An implementation of {@link PrioritizedIndexUpdater} that wraps some provided {@link
 * RecordingIndexUpdater}.
 */
public final class PrioritizedIndexUpdaterImpl implements PrioritizedIndexUpdater {
  public static final Logger LOGGER =
      Logger.forClassName("com/google/android/apps/recorder/data/PrioritizedIndexUpdaterImpl");

  /**
   * One thread runs every task in submission order, for all instances. This keeps reads and writes
   * of the static owner fields from overlapping.
   */
  private static final eyc executor =
      eyr.a(Executors.newFixedThreadPool(1));
  public final RecordingIndexUpdater delegate;
  public final UUID ownerId;
  /**
   * Static, so there is one owner across all instances. A null owner with NONE means the index is
   * free. Within these files both fields are set only by tasks on the executor thread.
   */
  public static UUID activeOwnerId;
  public static UpdatePriority activeState = UpdatePriority.NONE;

  PrioritizedIndexUpdaterImpl(RecordingIndexUpdater delegate) {
    this.delegate = delegate;
    // This random id is how this instance is recognised as the owner.
    ownerId = UUID.randomUUID();
  }

  @Override
  public eya<Void> open(UUID uuid) {
    // Direct open is refused; ownership is taken through enqueue.
    return eyr.a(new UnsupportedOperationException());
  }

  @Override
  public eya<Void> enqueue(UUID uuid, UpdatePriority updatePriority) {
    ejl.a(updatePriority);
    return executor.a(new EnqueueTask(this, updatePriority, uuid));
  }

  @Override
  public eya<Void> close() {
    return executor.a(new ClearIndexTask(this));
  }

  @Override
  public eya<Void> updateTitle(String titleFilename) {
    ejl.a(titleFilename);
    return executor.a(new RemoveIndexEntryTask(this, titleFilename));
  }

  @Override
  public eya<Void> updateTranscripts(CountMapEntrySet<String> strings) {
    ejl.a(strings);
    return executor.a(new ReplaceStringsTask(this, strings));
  }

  @Override
  public eya<Void> updateContentTags(emo<TagEntry> tags) {
    ejl.a(tags);
    return executor.a(new ReplaceTagsTask(this, tags));
  }

  @Override
  public eya<Void> updateLocation(TagTrack transcription) {
    ejl.a(transcription);
    return executor.a(new PutTranscriptionTask(this, transcription));
  }

  @Override
  public eya<Void> delete() {
    return executor.a(new RebuildIndexTask(this));
  }

  /**
   * Every task except enqueue calls this first, so only the current owner can change or release
   * the index.
   */
  final void checkOwner() throws IndexUpdaterBusyException {
    if (!this.isOwner()) {
      throw new IndexUpdaterBusyException();
    }
  }

  final boolean isOwner() {
    return ownerId.equals(activeOwnerId);
  }
}
