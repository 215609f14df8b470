package unnamed;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

/**
 * Reads a raw .aac (ADTS) file from the start, in order. The file is opened on the first read and
 * closed when the end is reached or when {@link #close()} is called.
 */
final class AacFileReader implements Closeable {
    private final File file;
    private FileChannel channel;
    private boolean ended;

    AacFileReader(File file) {
        this.file = file;
    }

    /**
     * Fills the buffer's remaining space as far as the file allows. Returns the number of bytes
     * read, or -1 when the end of the file was already reached before this call.
     */
    int read(ByteBuffer buffer) throws IOException {
        if (ended) {
            return -1;
        }
        if (channel == null) {
            channel = new FileInputStream(file).getChannel();
        }
        int total = 0;
        while (buffer.hasRemaining()) {
            int count = channel.read(buffer);
            if (count < 0) {
                ended = true;
                channel.close();
                return total == 0 ? -1 : total;
            }
            total += count;
        }
        return total;
    }

    /** Closes the file if it is open. Later reads return -1. */
    @Override
    public void close() throws IOException {
        ended = true;
        if (channel != null) {
            channel.close();
        }
    }
}
