/*
 * Gathers four tracing settings in boxed fields, where null means unset. buildUnchecked fails with
 * a list of the missing names, and build adds a check that the probability lies between 0 and 1.
 */
package unnamed;

/** Builder for {@link TracingConfig}. */
public class TracingConfigBuilder {
  public Boolean enabled;

  public Float samplingProbability;

  public Integer minSpanDurationMs;

  public Integer maxTracingBufferSize;

  public TracingConfigBuilder() {}

  public TracingConfigBuilder setEnabled(final boolean enabled) {
    this.enabled = enabled;
    return this;
  }

  public TracingConfigBuilder setSamplingProbability(final float samplingProbability) {
    this.samplingProbability = samplingProbability;
    return this;
  }

  /**
   * Package-private. Code outside the package that starts from the public no-arg constructor
   * cannot set this field, so build fails for it; it should start from TracingConfig.builder,
   * which presets 5.
   */
  TracingConfigBuilder setMinSpanDurationMs(final int minSpanDurationMs) {
    this.minSpanDurationMs = minSpanDurationMs;
    return this;
  }

  public TracingConfigBuilder setMaxTracingBufferSize(final int maxTracingBufferSize) {
    this.maxTracingBufferSize = maxTracingBufferSize;
    return this;
  }

  /** Returns a new {@link TracingConfig} built from the arguments given to this builder. */
  TracingConfig buildUnchecked() {
    // Adds each unset field's name after a space. For example, a fresh builder with only enabled
    // set reports " samplingProbability minSpanDurationMs maxTracingBufferSize".
    String missing = "";
    if (this.enabled == null) {
      missing += " enabled";
    }
    if (this.samplingProbability == null) {
      missing += " samplingProbability";
    }
    if (this.minSpanDurationMs == null) {
      missing += " minSpanDurationMs";
    }
    if (this.maxTracingBufferSize == null) {
      missing += " maxTracingBufferSize";
    }
    if (!missing.isEmpty()) {
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    return new SimpleTracingConfig(
        this.enabled, this.samplingProbability, this.minSpanDurationMs, this.maxTracingBufferSize);
  }

  /** Builds the config and checks that the sampling probability is between 0 and 1. */
  public final TracingConfig build() {
    // Required fields are checked first, so a missing field throws IllegalStateException before
    // the range check runs.
    TracingConfig config = buildUnchecked();
    // Both ends are inclusive: 0 and 1 give true, while 1.5 or -0.1 give false. NaN also gives
    // false, because every comparison with NaN is false.
    ejl.b(config.samplingProbability() >= 0
            && config.samplingProbability() <= 1,
        "Probability shall be between 0 and 1.");
    return config;
  }

  /**
   * Package-private entry used by TracingConfig.builder; it behaves like the no-arg constructor.
   */
  TracingConfigBuilder(byte ignored) {
    this();
  }
}
