/*
 * Abstract read-only view of sampling settings: enabled, probability, rate per second and optional
 * per-event flags, produced by SamplingConfigBuilder.
 */
package unnamed;

import com.google.common.base.Optional;

public abstract class SamplingConfig {
  protected SamplingConfig() {}

  public abstract boolean isEnabled();

  public abstract float samplingProbability();

  public abstract int sampleRatePerSecond();

  public abstract Optional<PerEventConfigFlags> perEventConfigFlags();
}
