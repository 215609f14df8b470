package unnamed;

import java.util.Arrays;

/**
 * Audio sample converter that converts samples between bytes and floats and resamples them.
 */
public class AudioSampleConverter {

    public final Resampler resampler;

    public AudioInputConfiguration targetFormat;

    public boolean flush;

    public float[] floatBuffer;

    public byte[] byteBuffer;

    public float sampleRateRatio;

    public AudioSampleConverter(Resampler resampler) {
        this.resampler = resampler;
    }

    /**
     * Converts a raw byte array into samples represented as a float array. The buffer returned is
     * reused across calls, so subsequent calls will modify the values of a returned buffer.
     *
     * @param buffer A byte buffer of audio data to process into samples.
     * @return an array of floats that represent the data in buffer.
     */
    public float[] toFloats(byte[] buffer) {
        // configureTarget and prepare must both run first. The input must be exactly one prepared
        // buffer, e.g. 480 samples × 2 bytes = 960 bytes.
        int expectedLength = floatBuffer.length * targetFormat.getBytesPerSample();
        ejl.a(buffer.length == expectedLength,
                String.format("Expected input length %d and received input length %d",
                        expectedLength, buffer.length));

        // With 2 bytes per sample this is 1 << 15 = 32768, which scales signed 16-bit values into
        // [-1, 1).
        final int sampleDivisor = (1 << 8 * targetFormat.getBytesPerSample() - 1);
        int numSamples = buffer.length / targetFormat.getBytesPerSample();
        for (int readIndex = 0; readIndex < numSamples; readIndex++) {
            int bufferIndex = targetFormat.getBytesPerSample() * readIndex;
            // The low byte is masked so that it does not sign-extend; the short cast carries the
            // sign of the high byte. Exactly two bytes are read per sample, which is why both
            // formats must use 2 bytes.
            floatBuffer[readIndex] = (short) (buffer[bufferIndex] & 0xFF
                    | buffer[bufferIndex + 1] << 8) / (float) sampleDivisor;
        }

        // When the length check holds, numSamples equals floatBuffer.length and the shared buffer
        // itself is returned, so callers must finish with it before the next call.
        return numSamples < floatBuffer.length ? Arrays.copyOf(floatBuffer, numSamples) : floatBuffer;
    }

    /**
     * Converts an array of floats into a byte array. The buffer returned is reused across calls.
     *
     * @param samples An array of float samples of audio data to process into bytes.
     * @return a byte buffer of audio data that represents the data in samples.
     */
    public byte[] toBytes(float[] samples) {
        // The expected length is the target-rate length derived in prepare, e.g. 480 source
        // samples at ratio 3.0 give 160.
        int expectedLength = (int) (floatBuffer.length / sampleRateRatio);
        ejl.a(samples.length == expectedLength,
                String.format("Expected input length %d and received input length %d",
                        expectedLength, samples.length));

        final float sampleMultiplier = (1 << 8 * targetFormat.getBytesPerSample() - 1);
        int byteIndex = 0;

        for (int i = 0; i < samples.length; ++i) {
            // Convert to short and store bytes in a 2-byte little endian format.
            short shortInt = (short) (samples[i] * sampleMultiplier);

            // The low byte is written first, the same order toFloats reads.
            byteBuffer[byteIndex++] = (byte) shortInt;
            byteBuffer[byteIndex++] = (byte) (shortInt >> 8);
        }

        // byteBuffer is reused; its size was fixed by prepare.
        return byteBuffer;
    }

    /**
     * Resamples a float array of samples to the sample rate of the converter.
     *
     * @param samples An array of float samples of audio data to resample.
     * @return an array of floats, sampled at the target sample rate.
     */
    public float[] resample(float[] samples) {
        return resampler.resample(samples);
    }

    /**
     * Configures the converter for conversion to a specific configuration.
     *
     * @param format The configuration definition of how of the binary representation of audio samples
     *               should look.
     * @param flush Whether to flush the remnants in the previous session.
     */
    public void configureTarget(AudioInputConfiguration format, boolean flush) {
        // Only 2-byte samples are accepted, because toFloats and toBytes pack exactly two bytes
        // per sample.
        ejl.a(format.getBytesPerSample() == 2,
                "Asserting the target is 2 bytes per sample");
        this.targetFormat = format;
        this.flush = flush;
    }

    /**
     * Prepares to resample samples.
     *
     * @param sourceLengthSamples length of samples to resample.
     * @param sourceFormat The format to convert from.
     */
    public void prepare(int sourceLengthSamples, AudioInputConfiguration sourceFormat) {
        ejl.a(sourceFormat.getBytesPerSample() == 2,
                "Asserting the source is 2 bytes per sample");
        // This must run after configureTarget, because targetFormat supplies the rate and the byte
        // width used below.
        this.floatBuffer = new float[sourceLengthSamples];
        // The ratio is source over target, e.g. 48000 Hz to 16000 Hz gives 3.0, so 480 source
        // samples become 160 target samples, or 320 bytes.
        this.sampleRateRatio = (float) sourceFormat.getSampleRateHz() / (float)
                targetFormat.getSampleRateHz();
        int targetLengthSamples = (int) (sourceLengthSamples / sampleRateRatio);

        byteBuffer = new byte[targetLengthSamples * targetFormat.getBytesPerSample()];

        // Passes on the flush flag stored by configureTarget.
        resampler.configure(sourceFormat.getSampleRateHz(), targetFormat.getSampleRateHz(), flush);
    }
}
