/*
 * Immutable holder for a timeout and a minimum and maximum retry count; the constructor stores
 * them without validation.
 */
package unnamed;

import java.time.Duration;

public final class DurationConfig {
  public final Duration timeout;
  public final int minRetries;
  public final int maxRetries;

  public DurationConfig(Duration timeout, int minRetries, int maxRetries) {
    this.timeout = timeout;
    this.minRetries = minRetries;
    this.maxRetries = maxRetries;
  }
}
