/*
 * Immutable value holder: the constructor copies its arguments into final fields and each getter
 * returns one field untouched, with no range check, so a probability outside 0 to 1 passes through
 * as given.
 */
package unnamed;

/** The TracingConfig that TracingConfigBuilder builds: it returns the four values it was given. */
final class SimpleTracingConfig extends TracingConfig {
    private final boolean enabled;
    private final float samplingProbability;
    private final int minSpanDurationMs;
    private final int maxTracingBufferSize;

    /**
     * Package-private, so only classes in this package can create one.
     */
    SimpleTracingConfig(boolean enabled, float samplingProbability, int minSpanDurationMs, int maxTracingBufferSize) {
        this.enabled = enabled;
        this.samplingProbability = samplingProbability;
        this.minSpanDurationMs = minSpanDurationMs;
        this.maxTracingBufferSize = maxTracingBufferSize;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public float samplingProbability() {
        return samplingProbability;
    }

    @Override
    public int minSpanDurationMs() {
        return minSpanDurationMs;
    }

    @Override
    public int maxTracingBufferSize() {
        return maxTracingBufferSize;
    }
}
