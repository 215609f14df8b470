package unnamed;

import java.io.IOException;
import java.io.InputStream;
import com.google.common.util.concurrent.ListenableFuture;

/** Reads data sequentially from an input stream. */
public interface SequentialInputReader {

    /** Configures the reader for the given target format. */
    ListenableFuture<Void> readAsync(AudioInputConfiguration format, boolean flush);

    /** Starts the sequential input reader with the input stream and the number of frames. */
    void startSession(InputStream input, AudioInputConfiguration format, int numFrames);

    /**
     * Reads a frame of data as an array of floats.
     *
     * @return A float array of audio data, or null if the stream is fully read.
     */
    float[] readFrame() throws IOException;

    /**
     * Reads the next frame of the stream as bytes.
     *
     * @return the next frame of the stream as bytes, or null if the stream is fully read.
     */
    byte[] readBytes() throws IOException;

    /** Returns the sample rate the reader is resampling to. */
    int getSampleRate();
}
