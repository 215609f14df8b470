package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stream that resamples the audio from the wrapped stream to the target sample rate.
 */
public final class ResamplingInputStream extends FilterInputStream {

    private final AudioInputConfiguration source;
    public final AudioInputConfiguration target;
    private final int readSize;
    public final boolean flush;
    public final SequentialInputReader reader;
    private final byte[] singleByte = new byte[1];
    private boolean complete = false;
    /**
     * bufferA holds the unread tail of a frame that did not fit the caller's array. bufferB is the
     * spare array used to shift that tail to index 0.
     */
    private byte[] bufferA;
    private byte[] bufferB;

    private int bufferSize;

    public ResamplingInputStream(InputStream input, AudioInputConfiguration source,
                                 AudioInputConfiguration target, int readSize, boolean flush, SequentialInputReader reader) {
        super(input);
        this.source = source;
        this.target = target;
        this.readSize = readSize;
        this.flush = flush;
        this.reader = reader;
    }

    /**
     * Reads audio from the inputStream converted at the target sample rate into a byte array.
     *
     * @param buffer The buffer to load output.
     * @param byteOffset Offset in the buffer to read
     * @param length The number of bytes to read.
     * @return the number of bytes read, or -1 if the stream is complete.
     * @throws IOException if the inputStream is unable to process a read.
     */
    @Override
    public final synchronized int read(byte[] buffer, int byteOffset, int length) throws IOException {
        // Bytes are served oldest first: the buffered tail, then whole frames from the reader.
        int bytesLoaded = 0;
        // Once the reader has ended, every later call returns -1.
        if (complete) {
            return -1;
        }
        // First read from the buffer
        int bytesToRead = Math.min(length, bufferSize);

        if (bytesToRead > 0) {
            // Read the minimum of the buffered bytes and the size of buffer
            System.arraycopy(bufferA, 0, buffer, byteOffset, bytesToRead);

            // Increment read position, and decrement total bytes
            byteOffset += bytesToRead;
            bytesLoaded += bytesToRead;

            // If not all of the buffered bytes were loaded, then shift the remaining bytes to the 0
            // index of the buffer.
            bufferSize -= bytesToRead;
            // A remainder is left only when the request was smaller than the buffered tail, so the
            // request is already fully served.
            if (bufferSize > 0) {
                // Copy remaining buffered to array buffer.
                System.arraycopy(bufferA, bytesToRead, bufferB, 0, bufferSize);

                // The arrays are swapped so that bufferA again starts at the oldest unread byte.
                byte[] temp = bufferA;
                bufferA = bufferB;
                bufferB = temp;

                // The request was filled from the buffer, so return the number read
                return bytesToRead;
            }
        }

        while (true) {
            // bytesLoaded never exceeds length, so a full request returns exactly length.
            if (bytesLoaded >= length) {
                return length;
            }
            // readBytes returns a reused array, so its contents are copied out before the next
            // call.
            byte[] processed = reader.readBytes();

            // A partial count can still be returned from this call; the flag makes later calls
            // return -1.
            if (processed == null) {
                // If there are no new bytes, then the stream is complete.
                complete = true;
                break;
            } else if (processed.length + bytesLoaded > length) {
                // If complete frame can't be processed in the remainder of the buffer,
                //   then store the remainder in the buffer.
                bufferSize = processed.length - (length - bytesLoaded);
                // The frame is split, e.g. length 100, 60 already loaded, 480-byte frame: 40 bytes
                // go to the caller and 440 to bufferA.
                System.arraycopy(processed, 0, buffer, byteOffset, length - bytesLoaded);

                // bufferA is empty at this point, because reaching the loop means the earlier tail
                // was fully served.
                System.arraycopy(processed, length - bytesLoaded, bufferA, 0, bufferSize);

                bytesLoaded = length;
            } else {
                // If the entire processed data fits in the buffer, then send it over.
                System.arraycopy(processed, 0, buffer, byteOffset, processed.length);
                byteOffset += processed.length;
                bytesLoaded += processed.length;
            }
        }

        // -1 is returned only when this call loaded nothing at all.
        if (bytesLoaded <= 0) {
            return -1;
        }

        return bytesLoaded;
    }

    @Override
    public final synchronized int read() throws IOException {
        // The mask returns 0 to 255, so a byte holding 0xFF is not mistaken for the end-of-stream
        // value -1.
        return read(singleByte) <= 0 ? -1 : singleByte[0] & 0xFF;
    }

    /** Allocates the read buffers and starts the reader session on the wrapped stream. */
    final Void startSession() {
        // One frame at the target width, e.g. 240 × 2 = 480 bytes, which matches the size of the
        // reader's output frame, so a split tail always fits.
        bufferA =
                new byte[readSize * target.getBytesPerSample()];
        bufferB = new byte[bufferA.length];
        bufferSize = 0;
        // The reader takes the wrapped stream directly; reads on this stream go through the
        // reader.
        reader.startSession(in, source, readSize);
        return null;
    }
}
