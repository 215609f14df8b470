/*
 * Runs one read of audio from the engine's AudioRecord per invocation, passes the filled buffer to
 * every processor and then the listener, and resubmits itself to the engine's executor, so capture
 * is a chain of single-read tasks. The chain ends without resubmitting when the state is FINISHED
 * or PAUSED, a conflict is active, the read fails or processing throws.
 */
package unnamed;

import android.os.SystemClock;

import java.nio.ByteBuffer;
import java.nio.ShortBuffer;
import java.util.logging.Level;

final class AudioReadTask implements Runnable {
    private final RecordingEngine engine;

    AudioReadTask(RecordingEngine engine) {
        this.engine = engine;
    }

    @Override
    public final void run() {
        // Checked at the start of each run, so a pause or stop made elsewhere ends the chain at
        // the next read, not in the middle of one.
        if (engine.state != RecordingEngine.FINISHED && engine.state != RecordingEngine.PAUSED) {
            ConflictType conflict = engine.audioSource.getActiveConflict();
            if (conflict != null) {
                RecordingEngine.LOG.atLevel(Level.WARNING)
                        .withSource("com/google/android/apps/recorder/core/recording/RecordingEngine$1",
                                "run", 319, "RecordingEngine.java")
                        .log("Stopped processing samples, reason: %s", conflict);
                engine.listener.onConflictEnded(conflict);
                // No buffer has been taken yet, and nothing is resubmitted.
                return;
            }
            SampleBuffer buffer = engine.bufferPool.acquire(engine.totalBytesRecorded, engine.config);
            ByteBuffer byteBuffer = buffer.buffer;
            Preconditions.checkState(byteBuffer.isDirect(), "buffer is not direct");
            // read(ByteBuffer, int) requires a direct buffer and leaves its position unchanged;
            // starting at 0 lets the byte count below become the position.
            Preconditions.checkState(byteBuffer.position() == 0, "buffer is not positioned at 0");
            AudioSource audioSource = engine.audioSource;
            int limit = byteBuffer.limit();
            Preconditions.checkNotNull(audioSource.audioRecord, "audioRecord may not be null");
            // Returns the bytes read, at most limit, or a negative error code.
            int sampleCount = audioSource.audioRecord.read(byteBuffer, limit);

            for (CaptureMonitor monitor : audioSource.monitors) {
                monitor.reset();
            }

            // Samples from audio source 6 get a 4x gain, clamped to the 16-bit range.
            if (sampleCount > 0 && audioSource.audioSourceId == 6) {
                ShortBuffer shortBuffer = byteBuffer.asShortBuffer();
                shortBuffer.rewind();
                int index = 0;

                while (shortBuffer.hasRemaining()) {
                    // get() advances the position while put(index++) writes back to the same slot;
                    // 10000 becomes 40000 and is clamped to 32767, and -9000 becomes -32768.
                    shortBuffer.put(index++, (short) MathUtils2.clamp((int) (shortBuffer.get() * 4.0F), Short.MIN_VALUE, Short.MAX_VALUE));
                }
            }

            long eventTimeNs = SystemClock.elapsedRealtimeNanos();

            try {
                if (sampleCount > 0) {
                    byteBuffer.position(sampleCount);
                    engine.totalBytesRecorded += buffer.getSampleCount();

                    for (AudioSink sink : engine.processors) {
                        sink.processSamples(buffer);
                    }

                    engine.listener.onChunk(buffer, eventTimeNs);
                } else {
                    buffer.recycle();
                    if (sampleCount < 0) {
                        RecordingEngine.LOG.atLevel(Level.SEVERE)
                                .withSource("com/google/android/apps/recorder/core/recording/RecordingEngine$1",
                                        "run", 349, "RecordingEngine.java")
                                .log("read error: %s", sampleCount);
                        engine.listener.onWarning(new IllegalStateException((new StringBuilder(23)).append("read error: ").append(sampleCount).toString()));
                        engine.stopRecording();
                        return;
                    }
                }
            } catch (Throwable e) {
                RecordingEngine.LOG.atLevel(Level.WARNING)
                        .withCause(e)
                        .withSource("com/google/android/apps/recorder/core/recording/RecordingEngine$1",
                                "run", 357, "RecordingEngine.java")
                        .log("Failed to record samples");
                // For a count of zero or less the else branch has already recycled it.
                if (sampleCount > 0) {
                    buffer.recycle();
                }
                engine.listener.onWarning(e);
                engine.stopRecording();
                return;
            }

            // Zero-byte reads reach here too and simply retry.
            engine.executor.execute(this);
        }
    }
}
