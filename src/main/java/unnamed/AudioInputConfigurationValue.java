/*
 * Immutable holder of a sample rate and a byte width per sample, with value-based equality and
 * hashing over both fields.
 */
package unnamed;

/** Value implementation of {@link AudioInputConfiguration}. */
final class AudioInputConfigurationValue extends AudioInputConfiguration {

    AudioInputConfigurationValue(int sampleRateHz, int bytesPerSample) {
        this.sampleRateHz = sampleRateHz;
        this.bytesPerSample = bytesPerSample;
    }

    private final int sampleRateHz;

    private final int bytesPerSample;

    @Override
    public final int getSampleRateHz() {
        return this.sampleRateHz;
    }

    @Override
    public final int getBytesPerSample() {
        return this.bytesPerSample;
    }

    @Override
    public final String toString() {
        // 77 only seeds the builder's capacity; StringBuilder grows if the text turns out longer.
        StringBuilder sb = new StringBuilder(77);
        sb.append("AudioInputConfiguration{sampleRateHz=");
        sb.append(this.sampleRateHz);
        sb.append(", bytesPerSample=");
        sb.append(this.bytesPerSample);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares through the getters, so equality holds with any AudioInputConfiguration
        // returning the same two values, not only with this class.
        if (obj instanceof AudioInputConfiguration) {
            AudioInputConfiguration audioInputConfiguration = (AudioInputConfiguration) obj;
            return this.sampleRateHz == audioInputConfiguration.getSampleRateHz() && this.bytesPerSample == audioInputConfiguration.getBytesPerSample();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines both fields, so objects that are equal under equals get equal hashes; an
        // overflowing multiply just wraps in int arithmetic.
        return (((this.sampleRateHz ^ 1000003) * 1000003) ^ this.bytesPerSample);
    }
}
