// Stand-in for the monitoring library's per-metric configuration (Primes, not available here): a
// plain immutable config holding the values its builder was given.
package unnamed;

public class MetricConfig {
    public final boolean enabled;
    public final int mode;

    MetricConfig(boolean enabled, int mode) {
        this.enabled = enabled;
        this.mode = mode;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{enabled=" + enabled + ", mode=" + mode + "}";
    }
}
