/*
 * Abstract tracing settings. builder() presets every required field, so its build succeeds without
 * any further setter calls.
 */
package unnamed;

public abstract class TracingConfig {
  public abstract boolean isEnabled();

  public abstract float samplingProbability();

  public abstract int minSpanDurationMs();

  public abstract int maxTracingBufferSize();

  /** Returns a new {@link TracingConfigBuilder} with default values. */
  public static final TracingConfigBuilder builder() {
    // Defaults are disabled, probability 0.5, minimum span duration 5 ms and buffer size 1000. A
    // probability of 0.5 passes the 0 to 1 check in build.
    return new TracingConfigBuilder((byte) 0)
        .setEnabled(false)
        .setSamplingProbability(0.5f)
        .setMinSpanDurationMs(5)
        .setMaxTracingBufferSize(1000);
  }
}
