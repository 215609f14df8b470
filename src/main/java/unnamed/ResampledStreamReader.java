package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.logging.Level;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Input stream reader that samples the input stream, converts it to float and resamples the
 * resulting sample array. startSession must be called prior to calling readFrame or readBytes.
 */
public final class ResampledStreamReader implements SequentialInputReader {

    private static final ert LOG = ert
            .a("com/google/android/libraries/micore/audioinsights/common/audiobytesconverter/ResampledInputStreamSequentialReaderImpl");
    public final AudioSampleConverter converter;
    private final InitGuard<Void> initializer = InitGuard.forClass(getClass());

    private InputStream input;

    /**
     * This is the target format, assigned by StartSessionCallable. It stays null until readAsync
     * has run, and startSession and getSampleRate dereference it.
     */
    public AudioInputConfiguration format;
    private double resampleRatio;
    private int pendingBytes;
    private int bytesPerSample;

    // One Frame of bytes
    private byte[] inputBuffer;

    // Output sample buffer
    private float[] outputBuffer;

    private int leftoverCount;

    // Buffer for remainder of prior frame
    private float[] leftoverSamples;

    private byte[] outputBytes;

    public ResampledStreamReader(AudioSampleConverter converter) {
        this.converter = converter;
    }

    @Override
    public final ListenableFuture<Void> readAsync(AudioInputConfiguration sourceFormat, boolean flush) {
        // The converter is configured and format is assigned through the initializer, which
        // startSession and readFrame check.
        return initializer.runOnce(new StartSessionCallable(this, sourceFormat, flush));
    }

    /**
     * Starts a session for resampling audio from a given stream.
     *
     * @param input The stream to read audio from.
     * @param sourceFormat The stream source format.
     * @param numberOfFrames The number of samples in each output frame.
     */
    @Override
    public final void startSession(
            final InputStream input,
            AudioInputConfiguration sourceFormat,
            int numberOfFrames) {
        LOG.a(Level.INFO)
                .a(
                        "com/google/android/libraries/micore/audioinsights/common/audiobytesconverter/ResampledInputStreamSequentialReaderImpl",
                        "startSession",
                        62,
                        "ResampledInputStreamSequentialReaderImpl.java")
                .a("startSession");

        // Fails unless readAsync has already completed initialization.
        ejl.b(
                initializer.initialized.get(), "Component wasn't initialized.");

        bytesPerSample = sourceFormat.getBytesPerSample();
        // The ratio is source over target, e.g. 48000 / 16000 = 3.0.
        resampleRatio = (float) sourceFormat.getSampleRateHz() / (float) format.getSampleRateHz();

        this.input = input;
        // This is the number of source samples per output frame, e.g. 160 × 3.0 = 480, so
        // inputBuffer holds 960 bytes at 2 bytes per sample.
        int totalSamples = (int) (numberOfFrames * resampleRatio);
        // The converter is prepared with the same source length, so its toFloats length check
        // matches inputBuffer.
        converter.prepare(totalSamples, sourceFormat);

        // One Frame of bytes
        inputBuffer = new byte[totalSamples * bytesPerSample];

        // Output sample buffer
        outputBuffer = new float[numberOfFrames];

        // Buffer for remainder of prior frame
        leftoverSamples = new float[numberOfFrames];

        leftoverCount = 0;

        pendingBytes = 0;

        // Sized with the target sample width, e.g. 160 × 2 = 320 bytes.
        outputBytes = new byte[numberOfFrames * format.getBytesPerSample()];
    }

    /**
     * Reads resampled audio from a given input stream. Returns a single frame of data. A frame is
     * defined by the configuration of each stream before a session is started.
     *
     * @return A float array of resampled audio data, or null if the stream is fully read.
     */
    @Override
    public final float[] readFrame() throws IOException {
        ejl.b(
                initializer.initialized.get(), "Component wasn't initialized.");
        // input is only set by startSession.
        ejl.b(input != null, "Session wasn't started.");

        // Fill buffer with 0s
        Arrays.fill(inputBuffer, pendingBytes, inputBuffer.length, (byte) 0);

        int bytesRead;
        int sampleCount = 0;

        // Fill sample buffer with leftover results from the prior read. This leftover will be
        // populated at the bottom of the read loop.
        if (leftoverCount > 0) {
            // Leftover samples from the previous call go first, which keeps samples in order
            // across frames.
            System.arraycopy(leftoverSamples, 0, outputBuffer, 0, leftoverCount);
            sampleCount = leftoverCount;
            leftoverCount = 0;
        }

        while (sampleCount < outputBuffer.length) {
            int bytesAccumulated = pendingBytes;
            int prior = pendingBytes;

            while (bytesAccumulated < inputBuffer.length) {
                bytesRead = input.read(inputBuffer, bytesAccumulated,
                        inputBuffer.length - bytesAccumulated);
                if (bytesRead == -1) {
                    break;
                }
                bytesAccumulated += bytesRead;
            }

            // Number of bytes in the buffer, including previously unresampled bytes.
            int newBytes = bytesAccumulated - prior + pendingBytes;

            // If the entire buffer isn't read, then return a null response.
            if (newBytes < inputBuffer.length) {
                // A short read means the stream has ended. Null is returned, and any samples
                // already copied into outputBuffer during this call are dropped.
                return null;
            }
            // pendingBytes is cleared before the remainder check below can set it again.
            pendingBytes = 0;

            float[] samples = converter.toFloats(inputBuffer);
            float[] resampled = converter.resample(samples);

            // If not all of the bytes were resampled, then store the remainder and process them
            // on the next read.
            if (resampled.length < outputBuffer.length) {
                // When the resampler returns less than a frame, the source bytes for the missing
                // samples are moved to the front and kept as pending. The next inner read then
                // appends after them; e.g. 10 missing samples at ratio 3.0 keep 30 samples, or 60
                // bytes.
                int unresampledCount = outputBuffer.length - resampled.length;
                int unresampledBytes =
                        bytesPerSample * (int) (unresampledCount * resampleRatio);
                System.arraycopy(inputBuffer, inputBuffer.length - unresampledBytes, inputBuffer, 0,
                        unresampledBytes);
                pendingBytes = unresampledBytes;
            }

            // Load the resampled samples into the output buffer.
            int toCopy = Math.min(outputBuffer.length - sampleCount, resampled.length);
            // Only what fits in the frame is copied; the rest goes to leftoverSamples.
            System.arraycopy(resampled, 0, outputBuffer, sampleCount, toCopy);
            sampleCount += toCopy;

            // If not all of the resampled samples were stored in the output buffer, load them into
            // the leftover buffer.
            if (toCopy < resampled.length) {
                // leftoverSamples holds at most numberOfFrames samples, so the excess must stay
                // within one frame.
                int excess = resampled.length - toCopy;
                System.arraycopy(resampled, toCopy, leftoverSamples, 0, excess);
                leftoverCount = excess;
            }
        }

        // outputBuffer is reused across calls.
        return outputBuffer;
    }

    @Override
    public final byte[] readBytes() throws IOException {
        float[] samples = readFrame();

        if (samples == null) {
            return null;
        }
        byte[] framedAudio = converter.toBytes(samples);

        // The converter's byte count must equal the frame size computed in startSession.
        ejl.b(
                framedAudio.length == outputBytes.length,
                String.format(
                        "Expected %d bytes from converter and got %d",
                        outputBytes.length, framedAudio.length));
        // The converter's buffer is reused, so the bytes are copied out; outputBytes is also
        // reused across calls.
        System.arraycopy(framedAudio, 0, outputBytes, 0, outputBytes.length);
        return outputBytes;
    }

    @Override
    public final int getSampleRate() {
        return format.getSampleRateHz();
    }
}
