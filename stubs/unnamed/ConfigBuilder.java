// Stand-in for the monitoring library's shared config builder (Primes, not available here): builds
// a StatusConfig or DefaultSettings with the values set.
package unnamed;

public final class ConfigBuilder {
    public boolean enabled;
    public int mode;

    public ConfigBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public StatusConfig build() {
        return new StatusConfig(enabled, mode);
    }

    public DefaultSettings buildDefaultSettings() {
        return new DefaultSettings(enabled, mode);
    }
}
