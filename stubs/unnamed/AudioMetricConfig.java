// Stand-in for a metric configuration of the monitoring library (Primes, not available here).
package unnamed;

public final class AudioMetricConfig extends MetricConfig {
    AudioMetricConfig(boolean enabled, int mode) {
        super(enabled, mode);
    }

    public static AudioMetricConfigBuilder newBuilder() {
        return new AudioMetricConfigBuilder();
    }
}
