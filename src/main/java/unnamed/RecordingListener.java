/*
 * Receives a recording's lifecycle changes, captured chunks with their timestamps, finished tag
 * and volume results, segments and transcripts, the start, change and end of capture conflicts,
 * and several kinds of errors.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public interface RecordingListener {
  void onStarted();

  void onStopped();

  void onPaused();

  void onResumed();

  void onFinished();

  void onFatal(Throwable error);

  void onWarning(Throwable error);

  void onCancelError(Throwable error);

  void onStopFailure(Throwable error);

  void onChunk(SampleBuffer chunk, long timestampNanos);

  void onResult(ImmutableList<ServiceEvent> tags, ImmutableList<VolumePoint> volume);

  void onSegment(TagTrack segment);

  void onTranscript(ServiceEvent transcript);

  void onError(Throwable error);

  void onFailure(Throwable error);

  void onConflictStarted(ConflictType conflict);

  void onConflictChanged(ConflictType conflict);

  void onConflictEnded(ConflictType conflict);
}
