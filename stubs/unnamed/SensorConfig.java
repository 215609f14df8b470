// Stand-in for a metric configuration of the monitoring library (Primes, not available here).
package unnamed;

public final class SensorConfig extends MetricConfig {
    SensorConfig(boolean enabled, int mode) {
        super(enabled, mode);
    }

    public static SensorConfigBuilder newBuilder() {
        return new SensorConfigBuilder();
    }
}
