/*
 * Reads time-stamped protobuf events from one track of a recording and keeps those whose time span
 * overlaps the requested range. The list, or any failure, is then passed to the request's callback
 * on the main thread. The extractor first seeks to the sync sample at or before the range start. A
 * sample is kept when its start is before the range end and the next readable sample's start is at
 * or after the range start. The final sample has no successor, so only its start is checked.
 * Matches are gathered in the public builder, and DeliverAudioTags reads that builder after run
 * has finished.
 */
package unnamed;

import android.media.MediaExtractor;
import android.os.SystemClock;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.logging.Level;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.ExtensionRegistryLite;

final class AudioTagRequest implements Runnable {
  /**
   * Filled only on the worker thread inside run; the delivery task builds it afterwards on the
   * main thread.
   */
  public final ImmutableList.Builder<ServiceEvent> tagCollector =
      new ImmutableList.Builder<>();
  /**
   * Reused for every sample and replaced by a larger buffer only when a sample exceeds its
   * capacity, so it never shrinks.
   */
  private ByteBuffer sampleBuffer = ByteBuffer.allocate(INITIAL_SAMPLE_BUFFER_CAPACITY);
  private final MediaExtractor extractor;
  public final SampleRequest<ServiceEvent> request;
  private final long startMicros;
  private final long endMicros;

  AudioTagRequest(MediaExtractor extractor, SampleRequest<ServiceEvent> request) {
    this.extractor = extractor;
    this.request = request;
    // Range bounds in microseconds, the unit MediaExtractor seeks use; for example, a from of 2.5
    // s gives 2,500,000.
    startMicros = request.from.toNanos() / 1000L;
    endMicros = request.to.toNanos() / 1000L;
  }

  @Override
  public final void run() {
    // Cancellation is checked before the seek and again after each sample. A cancelled request
    // therefore returns without calling either onSamples or onError.
    if (request.cancelled) {
      return;
    }
    long startNanos = SystemClock.elapsedRealtimeNanos();
    try {
      // The previous sync sample can lie before startMicros, so samples earlier than the range are
      // read and then filtered out by the overlap test.
      extractor.seekTo(startMicros, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
      ServiceEvent sample = readSample();
      while (true) {
        extractor.getSampleTime();
        if (request.cancelled) {
          return;
        }
        // At the end of the track there is no next sample to bound the last one, so it is kept if
        // it starts before the range end.
        if (!extractor.advance()) {
          if (sample != null && sample.getTimestamp() * 1000L < endMicros) {
            tagCollector.add(sample);
          }
          break;
        }
        ServiceEvent nextSample = readSample();
        // An unreadable or empty sample is skipped while the previous sample is held, so that
        // sample's end comes from the next readable one.
        if (nextSample == null) {
          continue;
        }
        if (sample != null) {
          // Timestamps are scaled by 1000 to compare with the microsecond bounds. For example, a
          // sample at 1000 followed by one at 3000 spans 1,000,000 to 3,000,000; with a range of
          // 2,000,000 to 5,000,000 it overlaps and is kept.
          long sampleStart = sample.getTimestamp() * 1000L;
          long sampleEnd =
              nextSample == null ? endMicros : 1000L * nextSample.getTimestamp();
          if (sampleStart < endMicros && sampleEnd >= startMicros) {
            tagCollector.add(sample);
          } else if (sampleStart >= endMicros) {
            break;
          }
        }
        sample = nextSample;
      }
      // Reached only after a break, so the callback receives the list even when nothing matched,
      // as an empty list.
      AppHelpers.runOnMain(new DeliverAudioTags(this));
    } catch (Exception e) {
      AudioTagDecoder.LOG
          .at(Level.SEVERE)
          .withCause(e)
          .at(
              "com/google/android/apps/recorder/core/playback/AudioTagDecoder$RequestAudioTagRunnable",
              "run",
              194,
              "AudioTagDecoder.java")
          .log("Failed to read audioTag for %s", request);
      // Any failure, including a protobuf parse error, is reported once through onError on the
      // main thread, and no sample list is delivered.
      AppHelpers.runOnMain(new DeliverAudioTagFailure(this, e));
    }
    Duration.ofNanos(SystemClock.elapsedRealtimeNanos() - startNanos);
  }

  /**
   * Reads the extractor's current sample into the buffer as a 4-byte int followed by a protobuf
   * message in the rest of the sample. Returns null when nothing is read or when that int is not
   * positive.
   */
  private ServiceEvent readSample() throws com.google.protobuf.InvalidProtocolBufferException {
    int sampleSize = (int) extractor.getSampleSize();
    // When no sample is available, getSampleSize gives -1, so the current buffer is kept and the
    // read below returns a non-positive count.
    if (sampleBuffer.capacity() < sampleSize) {
      sampleBuffer = ByteBuffer.allocate(sampleSize);
    } else {
      ((Buffer) sampleBuffer).clear();
    }

    if (extractor.readSampleData(sampleBuffer, /* offset= */ 0) <= 0) {
      return null;
    }

    int len = sampleBuffer.getInt();
    if (len <= 0) {
      return null;
    }
    return ServiceEvent.parseFrom(sampleBuffer, ExtensionRegistryLite.getEmptyRegistry());
  }

  /**
   * Starting capacity in bytes; a larger sample gets a new buffer of exactly its size.
   */
  private static final int INITIAL_SAMPLE_BUFFER_CAPACITY = 20;
}
