// Stands for the internal monitoring library's generated value class of SamplingConfig (no public
// artifact): holds the values it is built with.
package unnamed;

import com.google.common.base.Optional;

public final class SimpleSamplingConfig extends SamplingConfig {
    private final boolean enabled;
    private final float samplingProbability;
    private final int sampleRatePerSecond;
    private final Optional<PerEventConfigFlags> perEventConfigFlags;

    public SimpleSamplingConfig(boolean enabled, float samplingProbability, int sampleRatePerSecond,
            Optional<PerEventConfigFlags> perEventConfigFlags) {
        this.enabled = enabled;
        this.samplingProbability = samplingProbability;
        this.sampleRatePerSecond = sampleRatePerSecond;
        this.perEventConfigFlags = perEventConfigFlags;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public float samplingProbability() {
        return samplingProbability;
    }

    @Override
    public int sampleRatePerSecond() {
        return sampleRatePerSecond;
    }

    @Override
    public Optional<PerEventConfigFlags> perEventConfigFlags() {
        return perEventConfigFlags;
    }

    @Override
    public String toString() {
        return "SamplingConfig{enabled=" + enabled + ", samplingProbability=" + samplingProbability
                + ", sampleRatePerSecond=" + sampleRatePerSecond + ", perEventConfigFlags="
                + perEventConfigFlags + "}";
    }
}
