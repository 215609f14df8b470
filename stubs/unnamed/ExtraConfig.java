// Stand-in for a metric configuration of the monitoring library (Primes, not available here).
package unnamed;

public final class ExtraConfig extends MetricConfig {
    ExtraConfig(boolean enabled, int mode) {
        super(enabled, mode);
    }

    public static ExtraConfigBuilder newBuilder() {
        return new ExtraConfigBuilder();
    }
}
