// Stand-in for a metric configuration builder of the monitoring library (Primes, not available
// here): builds the config with the values set.
package unnamed;

public final class ExtraConfigBuilder {
    public boolean enabled;
    public int mode;

    public ExtraConfigBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public ExtraConfig build() {
        return new ExtraConfig(enabled, mode);
    }
}
