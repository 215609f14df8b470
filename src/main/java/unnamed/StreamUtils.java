// Stands for guava's ByteStreams (copy, toByteArray, readFully under the same names).
package unnamed;

import com.google.common.io.ByteStreams;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class StreamUtils {
    private StreamUtils() {
    }

    /**
     * Returns the number of bytes copied; neither stream is closed, so the caller closes both.
     */
    public static long copy(InputStream from, OutputStream to) throws IOException {
        return ByteStreams.copy(from, to);
    }

    public static byte[] toByteArray(InputStream in) throws IOException {
        return ByteStreams.toByteArray(in);
    }

    /**
     * Fills all of b, or throws EOFException if the stream ends first.
     */
    public static void readFully(InputStream in, byte[] b) throws IOException {
        ByteStreams.readFully(in, b);
    }
}
