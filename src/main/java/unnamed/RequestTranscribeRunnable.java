/*
 * Reads the transcription samples inside a request's time window from a MediaExtractor on a worker
 * thread, parses each into a TagTrack, and posts either the collected list or the failure to the
 * main thread. Cancellation is checked before starting and before each sample, and a cancelled
 * request gets no callback.
 */
package unnamed;

import android.media.MediaExtractor;
import android.os.SystemClock;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.logging.Level;
import com.google.common.collect.ImmutableList;

final class RequestTranscribeRunnable implements Runnable {
    public final SampleRequest<TagTrack> request;
    public final ImmutableList.Builder<TagTrack> results = new ImmutableList.Builder<>();
    private final long endUs;
    private final MediaExtractor extractor;
    private final long startUs;
    private ByteBuffer buffer;

    RequestTranscribeRunnable(MediaExtractor extractor, SampleRequest<TagTrack> request) {
        this.buffer = ByteBuffer.allocate(1024);
        this.extractor = extractor;
        this.request = request;
        // Request bounds become microseconds, the unit MediaExtractor uses; 1.5 seconds becomes
        // 1500000.
        this.startUs = request.from.toNanos() / 1000L;
        this.endUs = request.to.toNanos() / 1000L;
    }

    @Override
    public final void run() {
        if (this.request.cancelled) {
            return;
        }

        long startTime = SystemClock.elapsedRealtimeNanos();

        try {
            // Mode 1 is SEEK_TO_NEXT_SYNC, so reading starts at the first sync sample at or after
            // the window start.
            this.extractor.seekTo(this.startUs, 1);
            // Ends once a sample time leaves [startUs, endUs); getSampleTime returns -1 when no
            // sample is left, which also ends it.
            while (this.extractor.getSampleTime() >= this.startUs
                    && this.extractor.getSampleTime() < this.endUs) {
                if (this.request.cancelled) {
                    return;
                }
                int sampleSize = (int) this.extractor.getSampleSize();
                // The read buffer only grows, to the size of the largest sample seen.
                if (this.buffer.capacity() < sampleSize) {
                    this.buffer = ByteBuffer.allocate(sampleSize);
                } else {
                    ((Buffer) this.buffer).clear();
                }
                if (this.extractor.readSampleData(this.buffer, 0) > 0) {
                    // A leading big-endian int must be positive for the sample to be parsed;
                    // parsing starts just after that int.
                    int intSize = this.buffer.getInt();
                    if (intSize > 0) {
                        TrackSource source = TrackSource.parseFrom(this.buffer, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
                        if (source != null) {
                            this.results.add(new TagTrack(source));
                        }
                    }
                }
                if (!this.extractor.advance()) {
                    break;
                }
            }
            HandlerUtil.runOnMain(new ResultRunnable(this));
        } catch (Exception e) {
            TranscriptionDecoder.LOG.atLevel(Level.SEVERE)
                    .withCause(e)
                    .withLogSite("com/google/android/apps/recorder/core/playback/TranscriptionDecoder$RequestTranscribeRunnable",
                            "run", 188, "TranscriptionDecoder.java")
                    .log("Failed to read transcription for %s", this.request);
            HandlerUtil.runOnMain(new ErrorRunnable(this, e));
        }

        Duration.ofNanos(SystemClock.elapsedRealtimeNanos() - startTime);
    }
}
