/*
 * Collects the two required audio settings in nullable boxed fields and builds an
 * AudioInputConfigurationValue, or throws an IllegalStateException naming every field still unset.
 */
package unnamed;

/** Builder for {@link AudioInputConfiguration}. */
public class AudioInputConfigBuilder {
    public AudioInputConfigBuilder() {
    }

    /**
     * Boxed so null can mark a value that was never set; build checks both fields for null.
     */
    public Integer sampleRateHz;

    public Integer bytesPerSample;

    public AudioInputConfigBuilder setSampleRateHz(int sampleRateHz) {
        this.sampleRateHz = sampleRateHz;
        return this;
    }

    public AudioInputConfigBuilder setBytesPerSample(int bytesPerSample) {
        this.bytesPerSample = bytesPerSample;
        return this;
    }

    public AudioInputConfiguration build() {
        // Example: with only bytesPerSample set, missing is " sampleRateHz", and the message
        // becomes "Missing required properties: sampleRateHz".
        String missing = this.sampleRateHz == null ? " sampleRateHz" : "";
        if (this.bytesPerSample == null) {
            missing = String.valueOf(missing).concat(" bytesPerSample");
        }
        if (missing.isEmpty()) {
            return new AudioInputConfigurationValue(this.sampleRateHz.intValue(), this.bytesPerSample.intValue());
        }
        String missingNames = String.valueOf(missing);
        throw new IllegalStateException(missingNames.length() != 0 ? "Missing required properties:".concat(missingNames) : new String("Missing required properties:"));
    }

}
