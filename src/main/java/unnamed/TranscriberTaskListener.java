/*
 * Connects playback engine events to a TranscriptionDecodeTask. Once the engine is prepared, it
 * asks for transcription samples. A failed prepare or a release completes the task's done future,
 * so its call() stops waiting. All other events are ignored.
 */
package unnamed;

import java.time.Duration;

final class TranscriberTaskListener implements PlaybackCallback {
  private final TranscriptionDecodeTask task;

  @Override
  public final void onPrepared(
      AudioConfig audioConfig,
      Duration bufferSize,
      PlaybackPosition position) {
    // The request uses TIMEOUT_NANOS, which is 18 hours, and sends its samples to the task's
    // TranscriptionsLoadListener.
    SampleRequest request = new SampleRequest<>(SampleDirection.LOOK_AHEAD, 0L,
         TranscriptionDecodeTask.TIMEOUT_NANOS, task.transcriptionListener);
    task.transcriber.fetchTranscriptions(request);
  }

  @Override
  public final void onPrepareFailed(Throwable error) {
    task.done.set(null);
  }

  @Override
  public final void onPlaying(PlaybackPosition position) {}

  @Override
  public final void onStartFailed(Throwable error) {}

  @Override
  public final void onPaused(PlaybackPosition position) {}

  @Override
  public final void onPauseFailed(Throwable error) {}

  @Override
  public final void onSeeked(PlaybackPosition position) {}

  @Override
  public final void onSeekFailed(Throwable error) {}

  @Override
  public final void onCompleted(PlaybackPosition position) {}

  @Override
  public final void onReleased() {
    task.done.set(null);
  }

  TranscriberTaskListener(TranscriptionDecodeTask task) {
    this.task = task;
  }
}
