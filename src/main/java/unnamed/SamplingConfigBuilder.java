/*
 * Keeps sampling settings in boxed fields, where null means unset, so build can tell which
 * required ones are missing before it creates a SimpleSamplingConfig.
 */
package unnamed;

import com.google.common.base.Optional;

/** Builds {@link SamplingConfig}. */
public class SamplingConfigBuilder {
  public Boolean enabled;
  public Float samplingProbability;
  public Integer sampleRatePerSecond;
  public Optional<PerEventConfigFlags> perEventConfigFlags;

  public SamplingConfigBuilder() {}

  public SamplingConfigBuilder setEnabled(boolean isEnabled) {
    this.enabled = isEnabled;
    return this;
  }

  public SamplingConfigBuilder setSamplingProbability(float samplingProbability) {
    this.samplingProbability = samplingProbability;
    return this;
  }

  public SamplingConfigBuilder setSampleRatePerSecond(int sampleRate) {
    this.sampleRatePerSecond = sampleRate;
    return this;
  }

  public SamplingConfigBuilder setPerEventConfigFlags(Optional<PerEventConfigFlags> perEventConfigFlags) {
    // Rejects null up front; pass Optional.absent() when there are no flags.
    if (perEventConfigFlags == null) {
      throw new NullPointerException("Null perEventConfigFlags");
    }
    this.perEventConfigFlags = perEventConfigFlags;
    return this;
  }

  public SamplingConfig build() {
    // Adds a space and the name of each unset required field. For example, with only enabled set,
    // the message is "Missing required properties: samplingProbability sampleRatePerSecond".
    String missing = "";
    if (enabled == null) {
      missing += " enabled";
    }
    if (samplingProbability == null) {
      missing += " samplingProbability";
    }
    if (sampleRatePerSecond == null) {
      missing += " sampleRatePerSecond";
    }
    if (!missing.isEmpty()) {
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    return new SimpleSamplingConfig(enabled, samplingProbability,
        sampleRatePerSecond, perEventConfigFlags);
  }

  public SamplingConfigBuilder(byte ignored) {
    this();
    // build does not check the flags, so this default is what keeps them from being null when the
    // setter is never called.
    perEventConfigFlags = Optional.absent();
  }
}
