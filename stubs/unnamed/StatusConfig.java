// Stand-in for a metric configuration of the monitoring library (Primes, not available here).
package unnamed;

public final class StatusConfig extends MetricConfig {
    StatusConfig(boolean enabled, int mode) {
        super(enabled, mode);
    }

    public static ConfigBuilder newBuilder() {
        return new ConfigBuilder();
    }
}
