/*
 * Mutable record: a fixed start time, an end time, a count, and a step that starts at 1.
 */
package unnamed;

public final class SampleState {
  public final long startTime;
  public long endTime;
  public int count;
  public int step = 1;

  public SampleState(long startTime) {
    this.startTime = startTime;
  }
}
