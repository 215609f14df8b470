/*
 * Wraps an audio InputStream in a byte-counting stream and sends every read to one single-thread
 * executor, blocking the caller until that thread returns. Each read variant wraps its arguments
 * in a ReadAction that calls back into readSingleByte, readBuffer or readRange. close() does
 * nothing; only terminate() ends the stream, making later reads return -1, closing the source and
 * shutting the executor down.
 */
package unnamed;

import com.google.common.io.CountingInputStream;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.logging.Level;

public final class RecognitionInputStream extends FilterInputStream {

    private static final Logger logger = Logger.forClass("com/google/android/libraries/micore/audioinsights/asr/impl/RecognitionInputStream");

    /**
     * One thread means reads reach the source one at a time, in submission order.
     */
    private final ExecutorService readExecutor = Executors.newSingleThreadExecutor();

    public volatile boolean terminated = false;

    /**
     * The same object as the inherited in field, exposed with its counting type so the byte count
     * can be read.
     */
    public final CountingInputStream audioStream = (CountingInputStream) this.in;

    public RecognitionInputStream(InputStream audioSource) {
        super(new CountingInputStream(audioSource));
    }


    @Override
    public final int read() throws IOException {
        return readWith(new SingleByteRead(this));
    }


    @Override
    public final int read(byte[] buffer) throws IOException {
        return readWith(new AudioChunkSource(this, buffer));
    }


    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        return readWith(new ByteRangeRead(this, buffer, offset, length));
    }

    // Every read runs on the single reader thread; once terminated, reads report end of stream.
    private final int readWith(ReadAction readAction) throws IOException {
        if (this.terminated) {
            return -1;
        }
        try {
            Future<Integer> readFuture = this.readExecutor.submit(() -> {
                return readAction.read();
            });
            // get() blocks until the reader thread finishes; an exception thrown by the read
            // arrives as ExecutionException and is rewrapped as IOException.
            return readFuture.get().intValue();
        } catch (ExecutionException e) {
            throw new IOException("Error while reading from input on a different thread", e);
        } catch (InterruptedException e2) {
            throw new IOException("Interrupted while reading from input", e2);
        }
    }


    /**
     * Empty, so a consumer's close leaves the source open; only terminate closes it.
     */
    @Override
    public final void close() {
    }

    public final void terminate() {
        // The flag is set before closing so reads that start afterwards return -1 without touching
        // the closed source.
        this.terminated = true;
        try {
            this.in.close();
        } catch (IOException e) {
            ((LogBuilder) ((LogBuilder) ((LogBuilder) logger.at(Level.WARNING)).withCause(e)).withLogSite("com/google/android/libraries/micore/audioinsights/asr/impl/RecognitionInputStream", "terminate", 93, "RecognitionInputStream.java")).log("Failed to close audio input stream");
        }
        // shutdown lets an already submitted read finish but accepts no new ones.
        this.readExecutor.shutdown();
    }

    public final int readRange(byte[] buffer, int offset, int length) throws IOException {
        return this.in.read(buffer, offset, length);
    }

    final int readBuffer(byte[] buffer) throws IOException {
        return this.in.read(buffer);
    }

    public final int readSingleByte() throws IOException {
        return this.in.read();
    }
}
