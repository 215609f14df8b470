package unnamed;

import java.io.IOException;
import java.io.InputStream;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Re-chunks the frames of a SequentialInputReader into frames of a fixed target size, using a ring
 * buffer of the latest samples.
 */
public class BufferedFrameReader {
    public final SequentialInputReader reader;
    public final InitGuard<Void> component = InitGuard.forClass(getClass());

    public boolean needsBuffering = true;
    public int frameSize;
    public float[] buffer;
    public float[] output;
    public int bufferPosition;

    /** Initializes the reader once for the given source format. The flush flag is not used. */
    public ListenableFuture<Void> readAsync(AudioInputConfiguration sourceFormat, boolean flush) {
        // The flush argument is ignored and false is always passed on; the work runs through the
        // component guard.
        return component.runOnce(() -> reader.readAsync(sourceFormat, false));
    }

    /**
     * Starts a session for resampling audio from a given stream.
     *
     * @param stream The stream to read audio from.
     * @param sourceFormat The stream source format.
     * @param targetFrameSize The size of each frame returned by {@code readFrame()}.
     * @param readFrameSize The size of each frame read from the underlying reader.
     */
    public void startSession(
            InputStream stream,
            AudioInputConfiguration sourceFormat,
            int targetFrameSize,
            int readFrameSize) {
        ejl.b(component.initialized.get());

        // When the read size already equals the target size, frames are passed through without
        // buffering. The flag is set again for every session.
        needsBuffering = readFrameSize != targetFrameSize;

        frameSize = targetFrameSize;
        // Both arrays start zeroed, so frames returned before frameSize samples have arrived have
        // zeros in front.
        buffer = new float[targetFrameSize];
        output = new float[targetFrameSize];

        bufferPosition = 0;

        reader.startSession(stream, sourceFormat, readFrameSize);
    }

    /** Returns the next frame of data sampled at the target sample rate, or null if the stream is
     * fully read. */
    public float[] readFrame() throws IOException {
        // Reader frames, including the null at end of stream, are returned as they are.
        if (!needsBuffering) {
            return reader.readFrame();
        }

        float[] buffered = reader.readFrame();

        // At end of stream, samples still held in the ring are not returned.
        if (buffered == null) {
            return null;
        }

        int i = 0;
        int length = buffered.length;
        // Samples are written into a ring. When an input is longer than the space left, the write
        // wraps to index 0 and overwrites the oldest samples.
        while (length > 0) {
            int bytesLeft = frameSize - bufferPosition;
            if (bytesLeft >= length) {
                // Copy all samples to buffer
                System.arraycopy(buffered, i, buffer, bufferPosition, length);
                bufferPosition += length;
                length = 0;
            } else {
                // Completely fill the buffer
                System.arraycopy(buffered, i, buffer, bufferPosition, bytesLeft);
                i += bytesLeft;
                length -= bytesLeft;
                bufferPosition = 0;
            }
        }

        // Unrolls the ring oldest first: with frameSize 4 and bufferPosition 1, output is
        // buffer[1..3] followed by buffer[0].
        System.arraycopy(buffer, bufferPosition, output, 0, frameSize - bufferPosition);
        if (bufferPosition > 0) {
            System.arraycopy(buffer, 0, output, frameSize - bufferPosition, bufferPosition);
        }

        // output is reused, so callers must copy it before calling readFrame again.
        return output;
    }

    public int getSampleRate() {
        return reader.getSampleRate();
    }

    public BufferedFrameReader(SequentialInputReader reader) {
        this.reader = reader;
    }
}
