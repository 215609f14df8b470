/*
 * Reuses SampleBuffer objects so that decoding doesn't allocate a direct buffer for every chunk.
 * Released buffers sit on an array-backed stack. acquire pops the one released last, or creates a
 * new one while fewer than the maximum exist, and throws once that many exist. Both methods are
 * synchronized.
 */
package unnamed;

public final class BufferPool {
    private final SampleBuffer[] buffers;
    public final int bufferSampleSize;
    /**
     * Top of the stack; -1 means no released buffer is waiting.
     */
    private int currentIndex = -1;
    private int allocatedCount = 0;

    public BufferPool(int maxBuffers, int sampleSize) {
        ejl.b(maxBuffers > 0, "Illegal maximum pool size: %s", maxBuffers);
        ejl.b(sampleSize > 0, "Illegal sample buffer size: %s", sampleSize);
        bufferSampleSize = sampleSize;
        buffers = new SampleBuffer[maxBuffers];
    }

    public final synchronized SampleBuffer acquire(int startSample, AudioConfig config) {
        if (currentIndex >= 0) {
            SampleBuffer buf = buffers[currentIndex];
            buf.startSample = startSample;
            buf.config = config;
            buffers[currentIndex] = null;
            currentIndex--;
            return buf;
        }

        // allocatedCount counts buffers ever created, not buffers in use; released buffers are
        // always reused before this is reached.
        if (allocatedCount >= buffers.length) {
            throw new IllegalStateException(
                    "Unable to acquire buffer; " + buffers.length + " buffers in use"
            );
        } else {
            allocatedCount++;
            SampleBuffer buf = new SampleBuffer(this, bufferSampleSize);
            buf.startSample = startSample;
            buf.config = config;
            return buf;
        }
    }

    final synchronized void release(SampleBuffer buf) {
        // The stack has one slot per possible buffer, so each acquired buffer may be released only
        // once before it is acquired again.
        buffers[++currentIndex] = buf;
    }
}
