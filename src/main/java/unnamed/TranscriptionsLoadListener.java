/*
 * Collects transcription samples for a TranscriptionDecodeTask. Delivered tracks are added to its
 * builder and done is completed. An error completes done as well, so call() proceeds with whatever
 * was gathered, possibly nothing.
 */
package unnamed;

import java.util.List;
import com.google.common.collect.ImmutableList;

final class TranscriptionsLoadListener implements SampleCallback<TagTrack> {
  private final TranscriptionDecodeTask task;

  TranscriptionsLoadListener(TranscriptionDecodeTask task) {
    this.task = task;
  }

  @Override
  public final void onSamples(SampleRequest<TagTrack> request, List<TagTrack> samples) {
    ImmutableList.Builder builder = (ImmutableList.Builder) this.task.transcriptions.addAll(samples);
    this.task.done.set(null);
  }

  @Override
  public final void onError(Throwable error) {
    this.task.done.set(null);
  }
}
