/*
 * Receives the result of the audio tag load that prepareEngine posts to the main thread. On
 * success it stores the samples as reIndexer.audioTags and then completes audioTagsLoaded. On
 * error it completes that future with the exception, which makes the waiting get() in
 * prepareEngine throw so that it returns false.
 */
package unnamed;

import android.os.SystemClock;

import java.time.Duration;
import java.util.List;
import java.util.logging.Level;

final class AudioTagCallback implements SampleCallback<ServiceEvent> {
  private final ReIndexer reIndexer;

  AudioTagCallback(ReIndexer reIndexer) {
    this.reIndexer = reIndexer;
  }

  @Override
  public void onSamples(SampleRequest<ServiceEvent> request, List<ServiceEvent> samples) {
    ReIndexer.logger.a(Level.INFO)
        .a("com/google/android/apps/recorder/ui/repair/ReIndexer$AudioTagCallback", "onSamplesLoaded",
            349, "ReIndexer.java")
        .a("Loaded %s AudioTags in %s",
            samples.size(), Duration.ofNanos(SystemClock.elapsedRealtimeNanos() - request.createdAt));
    // The list is stored before the future completes, so the thread blocked on audioTagsLoaded
    // reads the loaded tags once get() returns.
    reIndexer.audioTags = emo.a(samples);
    reIndexer.audioTagsLoaded.set((Void) null);
  }

  @Override
  public void onError(Throwable error) {
    ReIndexer.logger.a(Level.WARNING).a(error)
        .a("com/google/android/apps/recorder/ui/repair/ReIndexer$AudioTagCallback",
            "onSamplesLoadFailed", 359, "ReIndexer.java")
        .a("Failed to extract audio tags");
    reIndexer.audioTagsLoaded.setException(error);
  }
}
