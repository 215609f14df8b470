/*
 * Adds up elapsed time per enum constant: start opens an interval, and stop closes it and folds
 * (1, elapsed) into a running count and total through PairSumMerger.
 */
package unnamed;

import android.util.Pair;

import java.util.EnumMap;

public final class EnumDurationTracker<T extends Enum<T>> {
  public final EnumMap<T, Long> startTimes;
  public final EnumMap<T, Pair<Integer, Long>> durationStats;

  public EnumDurationTracker(Class<T> enumClass) {
    startTimes = new EnumMap(enumClass);
    durationStats = new EnumMap(enumClass);
  }

  public final void start(T t, long startTime) {
    // putIfAbsent keeps the earliest start when start is called again before stop.
    startTimes.putIfAbsent(t, startTime);
  }

  public final void stop(T t, long endTime) {
    Long startTime = startTimes.remove(t);
    // A stop with no open interval is ignored.
    if (startTime == null) return;
    durationStats.merge(t, Pair.create(1, endTime - startTime), PairSumMerger.INSTANCE);
  }

  public final long getTotalDuration(T t) {
    Pair pair = durationStats.get(t);
    // For example, start(A,100), stop(A,250), start(A,300), stop(A,350) store (2, 200), so this
    // returns 200; an untracked constant gives 0.
    return pair == null ? 0 : (long) pair.second;
  }
}
