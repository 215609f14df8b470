/*
 * Produces one transcription text file for one recording. The constructor builds a playback engine
 * over the audio file and starts preparing its decoders at once. TranscriberTaskListener then
 * requests transcription samples, which TranscriptionsLoadListener collects before completing
 * done. call() blocks on done, writes the collected tracks to the output file and returns it, or
 * returns it unwritten when nothing was collected.
 */
package unnamed;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.time.Duration;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.logging.Level;
import java.util.stream.Collectors;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.SettableFuture;

final class TranscriptionDecodeTask implements Callable {
  private static final EntityKey LOGGER = EntityKey.forInjectedClassName("com/google/android/apps/recorder/ui/recordings/TranscriptionDecodeTask");
  /**
   * 18 hours is 64,800 seconds, or 64,800,000,000,000 nanoseconds.
   */
  public static final long TIMEOUT_NANOS = Duration.ofHours(18).toNanos();

  public final SettableFuture<Void> done;
  public final ImmutableList.Builder<TagTrack> transcriptions;
  private final PlaybackCallback transcriptionCallback;
  public final SampleCallback<TagTrack> transcriptionListener;
  private final File outputFile;
  public final PlaybackEngine transcriber;

  TranscriptionDecodeTask(AudioConfig config, String path, File outputFile) {
    this.done = SettableFuture.create();
    this.transcriptions = new ImmutableList.Builder<>();
    this.transcriptionCallback = new TranscriberTaskListener(this);
    this.transcriptionListener = new TranscriptionsLoadListener(this);

    new Converters();
    this.transcriber = Converters.create(config, new File(path), this.transcriptionCallback, 1);

    this.outputFile = Preconditions.requireNonNull(outputFile);
    PlaybackEngine engine = this.transcriber;
    engine.executor.execute(new PrepareAllDecodersTask(engine));
  }

  @Override
  public final Object call() throws IOException, InterruptedException, ExecutionException {
    // done can be completed by a prepare failure, a release, an error or delivered samples, and
    // only the first completion counts.
    this.done.get();
    ImmutableList<TagTrack> tracks = this.transcriptions.build();
    if (tracks.isEmpty()) {
      ((LogBuilder)
          ((LogBuilder) LOGGER.at(Level.INFO))
              .withInjectedLogSite(
                  "com/google/android/apps/recorder/ui/recordings/TranscriptionDecodeTask",
                  "call",
                  50,
                  "TranscriptionDecodeTask.java"))
          .log("No transcription for: %s", this.outputFile.getName());
      // Nothing is written on this path, so the file may not exist and reads as length 0, which
      // TranscriptionFileCreator leaves out.
      return this.outputFile;
    }
    FileWriter writer = new FileWriter(this.outputFile);
    IOException[] failure = new IOException[1];
    tracks.stream().forEach(track -> {
      String joined = track.secondarySegments.stream()
          .map(segment -> {
            if (segment.text.charAt(0) == '\n') {
              String text = String.valueOf(segment.text);
              int len = String.valueOf(text).length() + 1;
              return new StringBuilder(len).append("\n").append(text).toString();
            }
            return segment.text;
          })
          .collect(Collectors.joining(" "));
      try {
        writer.append(joined);
      } catch (IOException ex) {
        // Only the first write failure is kept. The writer is still closed and the engine
        // released, then the partial file is deleted and the failure rethrown.
        if (failure[0] == null) {
          failure[0] = ex;
        }
      }
    });
    writer.close();
    AppHelpers.runOnMain(new TranscriberStopper(this));
    if (failure[0] != null) {
      this.outputFile.delete();
      throw failure[0];
    }
    return this.outputFile;
  }
}
