// Stand-in for a metric configuration builder of the monitoring library (Primes, not available
// here): builds the config with the values set.
package unnamed;

public final class AudioMetricConfigBuilder {
    public boolean enabled;
    public int mode;

    public AudioMetricConfigBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public AudioMetricConfig build() {
        return new AudioMetricConfig(enabled, mode);
    }
}
