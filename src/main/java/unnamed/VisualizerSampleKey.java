/*
 * Cache key for a computed bar height over a time range. equals and hashCode use only the start
 * and end times, so two keys for the same range but different heights are equal.
 */
package unnamed;

public final class VisualizerSampleKey {

  private final long startTime;

  private final long endTime;

  public final float height;

  public VisualizerSampleKey(long startTime, long endTime, float height) {
    this.startTime = startTime;
    this.endTime = endTime;
    this.height = height;
  }

  /**
   * Exact match on both ends; overlapping ranges do not match.
   */
  public boolean matchesRange(long startTimeNanos, long endTimeNanos) {
    return startTime == startTimeNanos && endTime == endTimeNanos;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    VisualizerSampleKey that = (VisualizerSampleKey) o;
    // Height is left out here and in hashCode, which keeps the two consistent.
    return matchesRange(that.startTime, that.endTime);
  }

  @Override
  public int hashCode() {
    int result = Long.hashCode(startTime);
    result = 31 * result + Long.hashCode(endTime);
    return result;
  }
}
