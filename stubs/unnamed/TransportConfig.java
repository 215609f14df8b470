// Stand-in for a metric configuration of the monitoring library (Primes, not available here).
package unnamed;

public final class TransportConfig extends MetricConfig {
    TransportConfig(boolean enabled, int mode) {
        super(enabled, mode);
    }

    public static TransportConfigBuilder newBuilder() {
        return new TransportConfigBuilder();
    }
}
