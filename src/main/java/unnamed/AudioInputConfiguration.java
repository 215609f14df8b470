package unnamed;

/**
 * Configuration values for incoming audio, including all information necessary for reading
 * audio from an input stream.
 */
public abstract class AudioInputConfiguration {

    public abstract int getSampleRateHz();

    public abstract int getBytesPerSample();

    /**
     * Every call returns a new builder with both properties unset.
     */
    public static AudioInputConfigBuilder builder() {
        return new AudioInputConfigBuilder();
    }
}
