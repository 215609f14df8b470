/*
 * Receives the result of a TagTrack sample load for a ReIndexer and always completes the
 * ReIndexer's transcriptionsLoaded future. On success it stores the converted samples first and
 * then completes the future. On failure it completes the future with the error.
 */
package unnamed;

import android.os.SystemClock;

import java.time.Duration;
import java.util.List;
import java.util.logging.Level;

/**
 * Completes transcriptionsLoaded both on success and on error, so prepareEngine does not wait
 * forever for this load.
 */
final class TranscriptionsLoadedCallback implements SampleCallback<TagTrack> {
  /**
   * The ReIndexer whose transcriptions field and transcriptionsLoaded future this callback fills.
   */
  private final ReIndexer reIndexer;

  TranscriptionsLoadedCallback(ReIndexer reIndexer) {
    this.reIndexer = reIndexer;
  }

  @Override
  public void onSamples(SampleRequest<TagTrack> request, List<TagTrack> samples) {
    // The elapsed time is now minus request.createdAt in nanoseconds, so createdAt must also come
    // from elapsedRealtimeNanos.
    ReIndexer.logger.a(Level.INFO)
        .a("com/google/android/apps/recorder/ui/repair/ReIndexer$TranscriptionCallback",
            "onSamplesLoaded", 331, "ReIndexer.java")
        .a("Loaded %s TranscriptionEvents in %s",
            samples.size(), Duration.ofNanos(SystemClock.elapsedRealtimeNanos() - request.createdAt));
    // An empty result later skips transcription indexing.
    reIndexer.transcriptions = emo.a(samples);
    // The transcriptions are stored before the future completes, so code waiting on
    // transcriptionsLoaded reads the new list.
    reIndexer.transcriptionsLoaded.set((Void) null);
  }

  @Override
  public void onError(Throwable error) {
    ReIndexer.logger.a(Level.WARNING).a(error)
        .a("com/google/android/apps/recorder/ui/repair/ReIndexer$TranscriptionCallback",
            "onSamplesLoadFailed", 341, "ReIndexer.java")
        .a("Failed to extract transcription");
    // The waiter gets the error instead of a value, and transcriptions keeps its earlier contents.
    reIndexer.transcriptionsLoaded.setException(error);
  }
}
