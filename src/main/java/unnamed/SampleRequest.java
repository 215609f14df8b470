/*
 * Request for recording samples between two nanosecond offsets, with a direction, a callback and a
 * cancelled flag that readers poll. The constructor requires both bounds to be non-negative and
 * from not to exceed to, so an empty range with from equal to to is allowed.
 */
package unnamed;

import android.os.SystemClock;

import java.time.Duration;

/** Request for samples of a recording within a time range. */
public final class SampleRequest<T> {
  public final SampleDirection direction;
  public final Duration from;
  public final Duration to;
  public final SampleCallback<T> callback;
  /**
   * Elapsed-realtime nanoseconds at the moment the request was built.
   */
  public final long createdAt;
  /**
   * Set to abandon a pending read; AudioTagRequest checks it before seeking and after each sample.
   */
  public boolean cancelled;

  public SampleRequest(
      SampleDirection direction, long fromNanos, long toNanos, SampleCallback<T> callback) {
    Checks.checkNotNull((Object) direction, (Object) "direction cannot be null");
    Checks.checkNotNull((Object) callback, (Object) "callback cannot be null");
    Checks.checkArgument(fromNanos >= 0L, (Object) "fromNanos cannot be negative");
    Checks.checkArgument(toNanos >= 0L, (Object) "toNanos cannot be negative");
    // For example, fromNanos 5,000,000 with toNanos 2,000,000 fails with both values in the
    // message; equal values pass.
    Checks.checkArgument(fromNanos <= toNanos, "from: %s cannot exceed to: %s", fromNanos, toNanos);
    this.direction = direction;
    from = Duration.ofNanos(fromNanos);
    to = Duration.ofNanos(toNanos);
    this.callback = callback;
    createdAt = SystemClock.elapsedRealtimeNanos();
  }

  @Override
  public final String toString() {
    String direction2 = String.valueOf(this.direction);
    String from2 = String.valueOf(from);
    String to2 = String.valueOf(to);
    StringBuilder sb =
        new StringBuilder(37 + String.valueOf(direction2).length()
        + String.valueOf(from2).length()
        + String.valueOf(to2).length());
    sb.append("SampleRequest{");
    sb.append("direction=").append(direction2);
    sb.append(", from=").append(from2);
    sb.append(", to=").append(to2);
    sb.append('}');
    return sb.toString();
  }
}
