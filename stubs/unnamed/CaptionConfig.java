// Stand-in for a metric configuration of the monitoring library (Primes, not available here).
package unnamed;

public final class CaptionConfig extends MetricConfig {
    CaptionConfig(boolean enabled, int mode) {
        super(enabled, mode);
    }

    public static CaptionConfigBuilder newBuilder() {
        return new CaptionConfigBuilder();
    }
}
