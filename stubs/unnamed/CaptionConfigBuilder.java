// Stand-in for a metric configuration builder of the monitoring library (Primes, not available
// here): builds the config with the values set.
package unnamed;

public final class CaptionConfigBuilder {
    public boolean enabled;
    public int mode;

    public CaptionConfigBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public CaptionConfig build() {
        return new CaptionConfig(enabled, mode);
    }
}
