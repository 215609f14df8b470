// Stand-in for a metric configuration builder of the monitoring library (Primes, not available
// here): builds the config with the values set.
package unnamed;

public final class TransportConfigBuilder {
    public boolean enabled;
    public int mode;

    public TransportConfigBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public TransportConfig build() {
        return new TransportConfig(enabled, mode);
    }
}
