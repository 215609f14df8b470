/*
 * Asynchronous operations on one recording's search document: open it by UUID, update its title,
 * transcripts, content tags or location track, then close or delete it. Each returns a future that
 * completes when that work ends.
 */
package unnamed;

import java.util.UUID;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;

public interface RecordingIndexUpdater {
  ListenableFuture<Void> close();

  ListenableFuture<Void> updateLocation(TagTrack taggedLocationTrack);

  ListenableFuture<Void> updateContentTags(ImmutableList<ServiceEvent> events);

  ListenableFuture<Void> updateTranscripts(ImmutableSet<String> transcripts);

  ListenableFuture<Void> updateTitle(String title);

  ListenableFuture<Void> open(UUID recordingId);

  ListenableFuture<Void> delete();
}
