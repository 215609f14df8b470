/*
 * Encodes PCM sample buffers to AAC with an Android MediaCodec and passes each encoded frame to an
 * AdtsOutput. start creates the codec once and probes it for its output MediaFormat;
 * processSamples feeds input and drains output in one loop; stop queues an end-of-stream marker,
 * drains until the codec reports it, then releases the codec. The codec, cached format and
 * end-of-stream flag are shared by these methods, so processSamples needs a successful start
 * first.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.CompletableFuture;
import java.util.logging.Level;

public final class AudioEncoder extends AudioSink<AdtsOutput> {
    private static final ClassLogger LOG =
            ClassLogger.forPath("com/google/android/apps/recorder/core/recording/AudioEncoder");
    private final MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
    private MediaCodec codec;
    private MediaFormat format;
    /**
     * Set by drainOutput when an output buffer carries the end-of-stream flag; stop clears it and
     * drains until it is set again.
     */
    private boolean endOfStreamSeen;

    AudioEncoder(AudioConfig settings) {
        super(settings);
    }

    @Override
    final MediaFormat start() throws IOException {
        LOG.atLevel(Level.INFO)
                .withLogSite("com/google/android/apps/recorder/core/recording/AudioEncoder", "start", 39,
                        "AudioEncoder.java")
                .log("Starting AudioEncoder");
        super.start();

        // A repeated start while the codec is live skips setup and returns the format found the
        // first time.
        if (this.codec == null) {
            MediaFormat format = MediaFormat.createAudioFormat("audio/mp4a-latm",
                    this.config.getSampleRate(), this.config.getChannelCount());
            format.setInteger("bitrate", this.config.getBitrate());
            // Profile 2 is AAC Low Complexity in MediaCodec's profile constants, matching the
            // profile code (object type minus one) that AdtsOutput writes into each header.
            format.setInteger("aac-profile", 2);
            format.setInteger("max-input-size", this.config.getMaxInputSize());

            MediaCodec codec = MediaCodec.createEncoderByType("audio/mp4a-latm");
            codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
            this.codec = NullChecks.verifyNotNull(codec);
            this.codec.start();

            // If the probe fails, the codec is stopped, released and cleared so a later start
            // builds a new one.
            try {
                this.format = discoverFormat();
            } catch (IOException e) {
                codec.stop();
                codec.release();
                this.codec = null;
                throw e;
            }
        }

        LOG.atLevel(Level.INFO)
                .withLogSite("com/google/android/apps/recorder/core/recording/AudioEncoder", "start", 48,
                        "AudioEncoder.java")
                .log("Started AudioEncoder successfully");

        return this.format;
    }

    @Override
    final CompletableFuture<Void> stop() {
        LOG.atLevel(Level.INFO)
                .withLogSite("com/google/android/apps/recorder/core/recording/AudioEncoder", "stop", 55,
                        "AudioEncoder.java")
                .log("Stopping AudioEncoder");

        // With no codec, stop only completes the future, so a second stop or a stop before start
        // goes straight there.
        if (this.codec != null) {
            MediaCodec codec = this.codec;
            while (true) {
                int inputBufferIndex = codec.dequeueInputBuffer(1000L);
                if (inputBufferIndex >= 0) {

                    this.endOfStreamSeen = false;
                    // An empty input with the end-of-stream flag tells the codec no more samples
                    // follow, so it emits its remaining frames and then an output marked end of
                    // stream.
                    codec.queueInputBuffer(inputBufferIndex, 0, 0, 0L, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                    // Repeated because each drainOutput call returns as soon as no output is
                    // ready.
                    while (!this.endOfStreamSeen) {
                        drainOutput();
                    }

                    codec.stop();
                    codec.release();

                    this.codec = null;
                    this.format = null;

                    break;
                } else if (inputBufferIndex == -1) {
                    LOG.atLevel(Level.WARNING).withLogSite(
                            "com/google/android/apps/recorder/core/recording/AudioEncoder",
                            "stop", 64, "AudioEncoder.java").log("Ignoring inputBufferIndex -1");
                }
            }
        }

        LOG.atLevel(Level.INFO)
                .withLogSite("com/google/android/apps/recorder/core/recording/AudioEncoder", "stop", 74,
                        "AudioEncoder.java")
                .log("AudioEncoder processor has stopped");
        this.stopFuture.complete(null);

        return this.stopFuture;
    }

    @Override
    final void processSamples(SampleBuffer sampleBuffer) {
        NullChecks.checkNotNull(this.codec, "mediaCodec is null");

        // Bytes are read from index 0 up to the position, so the caller leaves the position at the
        // end of the written data; 10000 bytes into 4096-byte codec inputs go in as 4096, 4096 and
        // 1808.
        int byteBufferSize = sampleBuffer.buffer.position();
        int outputBufferPosition = 0;

        while (outputBufferPosition < byteBufferSize) {
            int inputBufferIndex = this.codec.dequeueInputBuffer(0L);
            if (inputBufferIndex >= 0) {
                ByteBuffer inputBuffer = this.codec.getInputBuffer(inputBufferIndex);

                int bytesToCopy =
                        Math.min(sampleBuffer.buffer.position() - outputBufferPosition, inputBuffer.remaining());
                // Array-backed buffers are bulk-copied, offset by arrayOffset for sliced buffers;
                // otherwise absolute gets are used, and neither path moves the sample buffer's
                // position.
                if (sampleBuffer.buffer.hasArray()) {
                    inputBuffer.put(sampleBuffer.buffer.array(),
                            sampleBuffer.buffer.arrayOffset() + outputBufferPosition, bytesToCopy);
                } else {
                    byte[] byteArray = new byte[bytesToCopy];
                    for (int i = 0; i < bytesToCopy; i++) {
                        byteArray[i] = sampleBuffer.buffer.get(i + outputBufferPosition);
                    }
                    inputBuffer.put(byteArray);
                }

                // Microseconds are startSample times one million over the sample rate, multiplied
                // first in long arithmetic so fractions of a second survive: startSample 24000 at
                // 48000 Hz gives 500000.
                this.codec.queueInputBuffer(inputBufferIndex, 0, bytesToCopy,
                        1000000L * sampleBuffer.startSample / this.config.getSampleRate(), 0);

                outputBufferPosition += bytesToCopy;
            }
            // Runs on every pass, even when no input was free, so the codec's buffers keep cycling
            // while this loop waits.
            drainOutput();
        }
    }

    /**
     * Pulls every ready output buffer without waiting, hands encoded frames to the output and
     * releases each buffer back to the codec; it returns on the first negative index, such as
     * try-again-later or a format change.
     */
    private final void drainOutput() {
        NullChecks.checkNotNull(this.codec, "mediaCodec is null");

        int outputIndex = this.codec.dequeueOutputBuffer(bufferInfo, 0L);
        while (outputIndex >= 0) {
            // An end-of-stream output with a time of 0 or less has no frame to write; the flag
            // check below still records it.
            if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0 &&
                    bufferInfo.presentationTimeUs <= 0L) {
                LOG.atLevel(Level.INFO)
                        .withLogSite("com/google/android/apps/recorder/core/recording/AudioEncoder",
                                "processOutputBuffers", 111, "AudioEncoder.java")
                        .log("Ignoring end-of-stream audio buffer; presentationTimeUs is %s", bufferInfo.presentationTimeUs);

            } else if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {

                // Codec config data is not written as a frame; each ADTS header already carries
                // the profile, rate and channel settings.
                LOG.atLevel(Level.INFO)
                        .withLogSite("com/google/android/apps/recorder/core/recording/AudioEncoder",
                                "processOutputBuffers", 115, "AudioEncoder.java")
                        .log("Ignoring codec-config audio buffer");

            } else if (bufferInfo.size > 0) {
                ByteBuffer outputBuffer = this.codec.getOutputBuffer(outputIndex);

                NullChecks.checkNotNull(outputBuffer, "Received null output buffer from encoder");
                NullChecks.checkNotNull(this.output, "callback is null");
                // The frame is copied to a heap buffer because the codec buffer is released right
                // after this block; after flip the copy starts at 0, so copyInfo gets offset 0 and
                // the codec's size.
                ByteBuffer copyBuffer = ByteBuffer.allocate(outputBuffer.capacity());
                copyBuffer.put(outputBuffer);
                ((Buffer) copyBuffer).flip();
                MediaCodec.BufferInfo copyInfo = new MediaCodec.BufferInfo();
                copyInfo.set(
                        copyBuffer.position(), bufferInfo.size, bufferInfo.presentationTimeUs, bufferInfo.flags);
                this.output.writeBuffer(copyBuffer, copyInfo);
            }
            // Checked for every buffer, including skipped ones, so stop's drain loop ends even
            // when the final output is empty.
            if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                this.endOfStreamSeen = true;
            }
            this.codec.releaseOutputBuffer(outputIndex, false);
            outputIndex = this.codec.dequeueOutputBuffer(bufferInfo, 0L);
        }
    }

    /**
     * Learns the encoder's output MediaFormat before any real samples: up to 10 rounds each queue
     * an empty input to prod the codec and wait 1 ms for output, returning once the codec reports
     * a format change. The finally block flushes the codec on success and failure alike,
     * discarding the probe inputs; after 10 misses the IOException reaches start, which releases
     * the codec.
     */
    private final MediaFormat discoverFormat() throws IOException {
        NullChecks.checkNotNull(this.codec, "mediaCodec is null");
        try {
            int maxCount = 10;
            for (int count = 0; count < maxCount; ++count) {
                MediaFormat mediaFormat;
                int inputBufferIndex = this.codec.dequeueInputBuffer(1000L);
                if (inputBufferIndex >= 0) {
                    AudioEncoder.LOG.atLevel(Level.INFO)
                            .withLogSite("com/google/android/apps/recorder/core/recording/AudioEncoder",
                                    "getMediaFormat", 149, "AudioEncoder.java")
                            .log("Queuing an empty input buffer to discover MediaFormat");
                    this.codec.queueInputBuffer(inputBufferIndex, 0, 0, 0L, 0);
                } else if (inputBufferIndex == -1) {
                    AudioEncoder.LOG.atLevel(Level.WARNING)
                            .withLogSite("com/google/android/apps/recorder/core/recording/AudioEncoder",
                                    "getMediaFormat", 157, "AudioEncoder.java")
                            .log("Ignoring inputBufferIndex -1 while discovering MediaFormat");
                }

                int outputBufferIndex = this.codec.dequeueOutputBuffer(bufferInfo, 1000L);
                AudioEncoder.LOG.atLevel(Level.INFO)
                        .withLogSite("com/google/android/apps/recorder/core/recording/AudioEncoder",
                                "getMediaFormat", 162, "AudioEncoder.java")
                        .log("Dequeued output buffer: %s", outputBufferIndex);

                if (outputBufferIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    AudioEncoder.LOG.atLevel(Level.INFO)
                            .withLogSite("com/google/android/apps/recorder/core/recording/AudioEncoder",
                                    "getMediaFormat", 164, "AudioEncoder.java")
                            .log("Detected MediaFormat");
                    mediaFormat = this.codec.getOutputFormat();
                    return mediaFormat;
                }

                AudioEncoder.LOG.atLevel(Level.WARNING)
                        .withLogSite("com/google/android/apps/recorder/core/recording/AudioEncoder",
                                "getMediaFormat", 168, "AudioEncoder.java")
                        .log("Failed to detect MediaFormat; retrying");

                // Real buffers returned while probing are released unwritten so the codec keeps
                // free output buffers.
                if (outputBufferIndex >= 0) {
                    this.codec.releaseOutputBuffer(outputBufferIndex, false);
                }
            }
        } finally {
            codec.flush();
        }
        throw new IOException("Unable to obtain MediaFormat for audio track");
    }
}
