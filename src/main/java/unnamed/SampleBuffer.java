/*
 * Holds one chunk of interleaved PCM in a direct, native-order ByteBuffer, together with the
 * config and the first sample position it came from. The buffer's write position marks how much is
 * filled; the sample count, end sample and times are derived from it through the config. recycle
 * resets the buffer and returns it to its BufferPool.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Duration;

public final class SampleBuffer {
    public AudioConfig config;
    private final BufferPool pool;
    /**
     * -1 while the buffer waits in the pool; BufferPool.acquire sets it.
     */
    public int startSample = -1;
    public final ByteBuffer buffer;

    SampleBuffer(BufferPool pool, int capacity) {
        this.pool = pool;
        buffer = ByteBuffer.allocateDirect(capacity).order(ByteOrder.nativeOrder());
    }

    public final void recycle() {
        // clear sets the position back to 0, so a reused buffer reports no samples until it is
        // written again.
        startSample = -1;
        ((Buffer) buffer).clear();
        if (pool != null) pool.release(this);
    }

    public final int getSampleCount() {
        // Counts frames: 9600 filled bytes of 16-bit stereo give 9600 / 2 / 2 = 2400.
        return buffer.position() / config.getBytesPerSample() / config.getChannelCount();
    }

    public final byte getByte(int index) {
        // This is an absolute read, so the position is left unchanged.
        return buffer.get(index);
    }

    public final short getShortSample(int channel, int index) {
        int format = config.getAudioFormat();
        if (format != 2)
            throw new UnsupportedOperationException("Cannot read short sample from " + format);

        ByteBuffer buf = buffer;
        // Frames are interleaved, so stereo sample 10 on channel 1 starts at byte 10 × 4 + 2 = 42.
        // getShort reads absolutely, in native order.
        int offset = index * config.getBytesPerSample() * config.getChannelCount();

        while (channel > 0) {
            offset += config.getBytesPerSample();
            channel--;
        }

        return buf.getShort(offset);
    }

    public final long getStartTimeNanos() {
        return config.samplesToNanos(startSample);
    }

    /** The start time in milliseconds, like getStartTimeNanos. */
    public final long getStartMillis() {
        return config.samplesToMillis(startSample);
    }

    public final int getEndSample() {
        // Exclusive: the first position after this buffer's samples.
        return startSample + getSampleCount();
    }

    public final long getEndTimeMillis() {
        return config.samplesToMillis(getEndSample());
    }

    public final long getEndTimeNanos() {
        return config.samplesToNanos(getEndSample());
    }

    public final String toString() {
        return String.format(
                "SampleBuffer{start=%s, end=%s}",
                Duration.ofNanos(getStartTimeNanos()),
                Duration.ofNanos(getEndTimeNanos())
        );
    }
}
