package unnamed;

import java.util.UUID;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * A {@link RecordingIndexUpdater} that takes priority into consideration.
 *
 * <p>An {@link UpdatePriority} is used to give relative importance to different operations; a
 * request with a higher priority takes the index over from an owner with a lower priority.
 */
public interface PrioritizedIndexUpdater extends RecordingIndexUpdater {

  /**
   * Claims the index for uuid at the given priority. The returned future reports whether the claim
   * succeeded.
   */
  ListenableFuture<Void> enqueue(UUID uuid, UpdatePriority updatePriority);

  // The recording screen and ReIndexer call the steps by these names.

  /** Deletes the recording's index document (delete). */
  default ListenableFuture<Void> clear() {
    return delete();
  }

  /** Deletes the recording's index document (delete). */
  default ListenableFuture<Void> deleteDocument() {
    return delete();
  }

  /** Writes the document and releases the index (close). */
  default ListenableFuture<Void> commit() {
    return close();
  }

  default ListenableFuture<Void> indexTitle(String title) {
    return updateTitle(title);
  }

  /** Indexes the location names (updateTranscripts fills the location field). */
  default ListenableFuture<Void> indexLocation(ImmutableSet<String> locations) {
    return updateTranscripts(locations);
  }

  default ListenableFuture<Void> indexAudioTags(ImmutableList<ServiceEvent> audioTags) {
    return updateContentTags(audioTags);
  }

  /** Indexes one transcription event (updateLocation fills the transcription field). */
  default ListenableFuture<Void> indexTranscription(TagTrack transcription) {
    return updateLocation(transcription);
  }
}
