// Stand-in for a metric configuration of the monitoring library (Primes, not available here).
package unnamed;

public final class VideoConfig extends MetricConfig {
    VideoConfig(boolean enabled, int mode) {
        super(enabled, mode);
    }

    public static VideoConfigBuilder newBuilder() {
        return new VideoConfigBuilder();
    }
}
