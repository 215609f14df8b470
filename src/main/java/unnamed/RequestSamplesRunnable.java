/*
 * Decodes the AAC audio between a request's from and to times into pooled SampleBuffers. The
 * constructor turns those times into sample positions and a byte count. run seeks the extractor,
 * feeds compressed samples to the codec, and copies decoded PCM into pool buffers until that count
 * is reached or the stream ends. Results reach the callback on the main thread through
 * SamplesReadyNotifier or DecodeErrorNotifier, and the codec is flushed afterwards.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.os.SystemClock;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

public final class RequestSamplesRunnable implements Runnable {
    private final MediaExtractor extractor;
    public final SampleRequest<SampleBuffer> listener;
    public final List<SampleBuffer> samples;
    private final BufferPool bufferPool;
    private final MediaCodec codec;
    /**
     * Sample positions count per channel; endSample is exclusive.
     */
    private final int startSample;
    private final int endSample;
    private final AudioConfig config;
    private final int totalBytes;
    private final MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
    /**
     * currentSample is the position given to the next acquired buffer; outputIndex counts bytes
     * copied so far.
     */
    private int currentSample;
    private int outputIndex;

    public RequestSamplesRunnable(
            AudioConfig config,
            MediaCodec codec,
            MediaExtractor extractor,
            BufferPool bufferPool,
            SampleRequest<SampleBuffer> listener
    ) {
        this.config = config;
        this.codec = codec;
        this.extractor = extractor;
        this.bufferPool = bufferPool;
        this.listener = listener;
        this.startSample = config.nanosToSamples(
                listener.from.toNanos()
        );
        this.endSample = config.nanosToSamples(
                this.listener.to.toNanos()
        );
        this.currentSample = this.startSample;

        // From 1 s to 2 s at 48000 Hz stereo covers samples 48000 to 96000, so 48000 × 2 × 2 =
        // 192000 bytes.
        this.totalBytes = (this.endSample - this.startSample)
                * config.getChannelCount()
                * config.getBytesPerSample();

        int byteCount = this.totalBytes;
        ejl.a(byteCount >= 0, (Object) "byteCount may not be negative");

        double bytesDouble = byteCount;
        double bucketSizeDouble = bufferPool.bufferSampleSize;
        // Rounds up to whole buffers: 192000 bytes in 9600-byte buffers gives 20, used as the
        // list's initial capacity.
        int numBuffers = (int) Math.ceil(bytesDouble / bucketSizeDouble);

        this.samples = new ArrayList<>(numBuffers);
    }

    public final void run() {
        // This return is outside the try, so the codec is not flushed here.
        if (listener.cancelled) return;

        long startTimeNanos = SystemClock.elapsedRealtimeNanos();

        try {
            SampleBuffer currentBuffer = null;

            try {
                long seekMicros = listener.from.toNanos() / 1000L;
                extractor.seekTo(seekMicros, 0);

                Duration.ofNanos(1000L * seekMicros);

                // Both dequeue calls use a zero timeout. Each pass feeds at most one input buffer
                // and drains only the output that is ready.
                while (outputIndex < totalBytes) {
                    // On cancellation mid-decode, every buffer taken so far goes back to the pool,
                    // including the partly filled one, and no callback is sent.
                    if (listener.cancelled) {
                        for (SampleBuffer sb : samples) sb.recycle();
                        if (currentBuffer != null) currentBuffer.recycle();
                        return;
                    }

                    int inputIndex = codec.dequeueInputBuffer(0L);
                    if (inputIndex >= 0) {
                        ByteBuffer buf = ejl.d(codec.getInputBuffer(inputIndex));
                        ejl.a(buf.position() == 0, "Input buffer not positioned at 0", new Object[0]);
                        int size = extractor.readSampleData(buf, 0);
                        // A negative size means the extractor has no samples left. The empty input
                        // is queued with flag 4, which later returns as the eos flag on an output
                        // buffer.
                        if (size < 0) {
                            codec.queueInputBuffer(inputIndex, 0, 0, 0L, 4);
                        } else {
                            codec.queueInputBuffer(inputIndex, 0, size, extractor.getSampleTime(), 0);
                            extractor.advance();
                        }
                    }

                    int outIndex = codec.dequeueOutputBuffer(bufferInfo, 0L);

                    // A negative index, which means no output is ready or a format or buffer
                    // change, ends the drain so the outer loop can feed more input.
                    while (outIndex >= 0) {
                        if (bufferInfo.size > 0) {
                            ByteBuffer outBuf = ejl.d(
                                    codec.getOutputBuffer(outIndex)
                            );

                            while (outBuf.hasRemaining() && outputIndex < totalBytes) {
                                if (currentBuffer == null) {
                                    // Buffers are acquired only when bytes are ready and are
                                    // labelled with currentSample, so they form a contiguous run.
                                    currentBuffer = bufferPool.acquire(
                                            currentSample,
                                            this.config
                                    );
                                }

                                ByteBuffer destBuf = currentBuffer.buffer;

                                // Copies the least of three amounts: what is still needed, what is
                                // left in the output, and the free space in the target. With 1000
                                // needed, 4096 decoded and 9600 free, it copies 1000 and completes
                                // the request.
                                int copySize = com.google.common.primitives.Ints.min(
                                        new int[]{
                                                this.totalBytes - outputIndex,
                                                outBuf.remaining(),
                                                destBuf.remaining()
                                        }
                                );

                                ((Buffer) outBuf).limit(outBuf.position() + copySize);

                                // The limit set just above makes put copy exactly copySize bytes.
                                // Afterwards the limit returns to offset + size so the rest of the
                                // output can be copied on the next pass.
                                destBuf.put(outBuf);
                                outputIndex += copySize;

                                ((Buffer) outBuf).limit(bufferInfo.offset + bufferInfo.size);

                                // When a buffer closes, currentSample moves to its end so the next
                                // buffer starts where it stopped.
                                if (!destBuf.hasRemaining() || outputIndex == totalBytes) {
                                    currentSample = currentBuffer.getEndSample();
                                    samples.add(currentBuffer);
                                    currentBuffer = null;
                                }
                            }
                        }

                        // The output buffer must go back to the codec before the codec can reuse
                        // it; false means nothing is rendered.
                        codec.releaseOutputBuffer(outIndex, false);

                        boolean eos = (bufferInfo.flags & 4) != 0;
                        // At end of stream the partial buffer is kept and outputIndex is forced to
                        // totalBytes to end the loop, so fewer bytes than requested may be
                        // delivered.
                        if (eos) {
                            if (currentBuffer != null) {
                                samples.add(currentBuffer);
                                currentBuffer = null;
                            }
                            if (outputIndex < totalBytes) {
                                outputIndex = totalBytes;
                            }
                            break;
                        }

                        outIndex = codec.dequeueOutputBuffer(bufferInfo, 0L);
                    }
                }

                Duration.ofNanos(
                        SystemClock.elapsedRealtimeNanos() - startTimeNanos
                );

                samples.size();

                // With no buffers nothing is posted, for example when from and to map to the same
                // sample and totalBytes is 0.
                if (!samples.isEmpty()) {
                    AppHelpers.runOnMain(new SamplesReadyNotifier(this));
                }

            } catch (Throwable t) {
                ((LogBuilder) ((LogBuilder) ((LogBuilder) AudioDecoder.LOG.a(Level.SEVERE))
                        .a(t))
                        .a(
                                "com/google/android/apps/recorder/core/playback/AudioDecoder$RequestSamplesRunnable",
                                "run",
                                290,
                                "AudioDecoder.java"
                        ))
                        .a("Failed to decode samples for %s", this.listener);

                // Buffers are returned to the pool before the error is posted, so the callback
                // gets only the Throwable.
                for (SampleBuffer sb : this.samples) sb.recycle();
                if (currentBuffer != null) currentBuffer.recycle();

                AppHelpers.runOnMain(new DecodeErrorNotifier(this, t));
            }

        } finally {
            // Runs after success, mid-decode cancellation and failure, and discards whatever the
            // codec still holds so the next seek starts empty.
            codec.flush();
        }
    }
}
