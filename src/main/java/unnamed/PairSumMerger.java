/*
 * Merge function for (count, total) pairs: it returns a new Pair of the summed int counts and
 * summed long totals, so (1,150) and (1,50) give (2,200).
 */
package unnamed;

import android.util.Pair;

import java.util.function.BiFunction;

final class PairSumMerger implements BiFunction {
  public static final BiFunction INSTANCE = new PairSumMerger();

  @Override
  public final Object apply(Object o, Object o2) {
    Pair pair = (Pair) o;
    Pair pair2 = (Pair) o2;
    return Pair.create(
            (int) pair.first + (int) pair2.first,
            (long) pair.second + (long) pair2.second);
  }

  private PairSumMerger() {
    super();
  }
}
