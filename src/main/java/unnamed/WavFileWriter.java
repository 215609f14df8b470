/*
 * Records raw sample bytes to a WAV file. start creates the file and opens a stream.
 * processSamples writes a 44-byte zero placeholder before the first non-empty chunk, then appends
 * each buffer's bytes. stop closes the stream and overwrites the placeholder with a header sized
 * from bytesWritten. Calls need the order start, processSamples, stop, because processSamples
 * writes to the stream that start opened.
 */
package unnamed;

import android.media.MediaFormat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.util.concurrent.CompletableFuture;
import java.util.logging.Level;

final class WavFileWriter extends AudioSink<Void> {
    private static final ert LOGGER = ert.a("com/google/android/apps/recorder/core/recording/WavWriter");
    private final File file;
    private byte[] sampleBuffer = new byte[0];
    /**
     * Sample bytes written so far, excluding the 44-byte placeholder; it is an int, so it holds
     * counts only up to Integer.MAX_VALUE.
     */
    private int bytesWritten;
    private FileOutputStream outputStream;

    WavFileWriter(File file, AudioConfig config) {
        super(config);
        this.file = file;
    }

    @Override
    final MediaFormat start() throws IOException {
        ((erv) ((erv) LOGGER.a(Level.INFO))
                .a("com/google/android/apps/recorder/core/recording/WavWriter", "start", 41, "WavWriter.java"))
                .a("Starting WavWriter");
        // While a stream is open, a repeated start does nothing, so the file is created and opened
        // only once.
        if (outputStream == null) {
            ejl.c(!file.exists(), "File already exists: %s", file.getAbsolutePath());
            ejl.c(file.createNewFile(), "Failed to create recording file: %s", file);
            outputStream = new FileOutputStream(file);
        }
        ((erv) ((erv) LOGGER.a(Level.INFO))
                .a("com/google/android/apps/recorder/core/recording/WavWriter", "start", 49, "WavWriter.java"))
                .a("Started WavWriter successfully");
        return null;
    }

    @Override
    final CompletableFuture<Void> stop() throws IOException {
        ((erv) ((erv) LOGGER.a(Level.INFO))
                .a("com/google/android/apps/recorder/core/recording/WavWriter", "stop", 55, "WavWriter.java"))
                .a("Stopping WavWriter");
        FileOutputStream stream = outputStream;
        // A header is written only when a stream is open. Without it, stop just completes
        // stopFuture.
        if (stream != null) {
            stream.close();
            outputStream = null;
            // bytesWritten plus 36. For example, 32000 sample bytes gives 32036, which with the 8
            // bytes before this field equals the 44 + 32000 file length.
            long dataSize = bytesWritten + 36L;
            long sampleRate = config.getSampleRate();
            // One second of samples expressed in bytes, as samplesToBytes reports it for
            // sampleRate samples.
            long byteRate = config.samplesToBytes(config.getSampleRate());

            config.getBytesPerSample();
            // The byte size of a single sample, as samplesToBytes(1) reports it.
            int blockAlign = config.samplesToBytes(1);
            // 44-byte RIFF/WAVE header ("RIFF", "WAVE", "fmt " and "data" chunk ids), written over the placeholder
            BitOutputStream header = new BitOutputStream(44)
                                             .writeBits(1380533830L, 32)
                                             .writeIntLE(dataSize)
                                             .writeBits(1463899717L, 32)
                                             .writeBits(1718449184L, 32)
                                             .writeIntLE(16L)
                                             .writeShortLE(1L)
                                             .writeShortLE(config.getChannelCount())
                                             .writeIntLE(sampleRate)
                                             .writeIntLE(byteRate)
                                             .writeShortLE(blockAlign)
                                             .writeShortLE((byte) 16)
                                             .writeBits(1684108385L, 32)
                                             .writeIntLE(bytesWritten);
            // The header is patched in place at offset 0 through a separate RandomAccessFile after
            // the stream is closed, replacing the zero placeholder and leaving the sample bytes
            // after it untouched.
            RandomAccessFile randomAccessFile = new RandomAccessFile(file, "rw");
            randomAccessFile.seek(0L);
            randomAccessFile.write(header.toByteArray());
            randomAccessFile.close();
        }
        // stopFuture is completed before return, so the returned future is already done.
        stopFuture.complete(null);
        return stopFuture;
    }

    @Override
    final void processSamples(SampleBuffer samples) {
        try {
            // The placeholder goes in only before the first non-empty chunk; empty chunks before
            // it write nothing and leave bytesWritten at 0.
            if (bytesWritten == 0 && samples.buffer.position() > 0) {
                outputStream.write(new byte[44]);
            }
            // As in the transcriber, position is taken as the count of filled bytes starting at
            // index 0.
            int position = samples.buffer.position();
            ByteBuffer buffer = samples.buffer;
            if (buffer.hasArray()) {
                outputStream.write(buffer.array(), buffer.arrayOffset(), position);
            } else {
                // Non-array buffers are copied into the reusable scratch array, which only grows.
                if (sampleBuffer.length < position) {
                    sampleBuffer = new byte[position];
                }
                for (int i = 0; i < position; i++) {
                    sampleBuffer[i] = samples.getByte(i);
                }
                outputStream.write(sampleBuffer, 0, position);
            }
            // The count is updated after the write returns, so a write that throws leaves it
            // unchanged.
            bytesWritten += position;
        } catch (Throwable t) {
            // Checked IOExceptions from the stream escape unchanged through rethrow, even though
            // processSamples declares no exceptions.
            throw rethrow(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
