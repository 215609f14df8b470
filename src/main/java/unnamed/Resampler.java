package unnamed;

/** Resamples arrays of audio samples. */
public interface Resampler {

    /**
     * Configures the resampler.
     *
     * @param currentSampleRate The source sample rate.
     * @param targetSampleRate The target sample rate to resample to.
     * @param flush To flush remnants in the buffer from prior use.
     */
    void configure(int currentSampleRate, int targetSampleRate, boolean flush);

    /**
     * Resamples an array of samples.
     *
     * @param samples An array of float samples of audio data to resample.
     * @return an array of floats, sampled at the target sample rate.
     */
    float[] resample(float[] samples);
}
