// Stand-in for a metric configuration builder of the monitoring library (Primes, not available
// here): builds the config with the values set.
package unnamed;

public final class SensorConfigBuilder {
    public boolean enabled;
    public int mode;

    public SensorConfigBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public SensorConfig build() {
        return new SensorConfig(enabled, mode);
    }
}
