// Stand-in for a metric configuration builder of the monitoring library (Primes, not available
// here): builds the config with the values set.
package unnamed;

public final class VideoConfigBuilder {
    public boolean enabled;
    public int mode;

    public VideoConfigBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public VideoConfig build() {
        return new VideoConfig(enabled, mode);
    }
}
