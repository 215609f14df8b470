/*
 * Holds a float sum and an int count updated by add, next to static factories for Collectors whose
 * supplier, accumulator, combiner and finisher are the emo, emk, emr, ent and emz members.
 */
package unnamed;

import java.util.function.Function;
import java.util.stream.Collector;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

public class RunningAverage {
  public float sum;
  public int count;

  /**
   * The collector's result type is ImmutableList<T>; partial results are merged by passing
   * right.a() to left.a.
   */
  public static <T> Collector<T, emr<T>, ImmutableList<T>> toFloatAverage() {
    return Collector.of(
            emo::i,
            emk::a,
            (left, right) -> (emr) left.a(right.a()),
            emr::a);
  }

  public static <T> Collector<T, ent<T>, ImmutableSet<T>> toAccumulator() {
    return Collector.of(
            ent::new,
            emk::a,
            (left, right) -> (ent) left.a(right.a()),
            ent::a);
  }

  public static <T, K, U> Collector<T, emz<K, U>, ImmutableMap<K, U>> toMap(Function<? super T, ? extends K> keyMapper,
                                                                      Function<? super T, ? extends U> valueMapper) {
    // Each element is mapped to a key and a value, which go to builder.a; partial results are
    // merged by passing right's entry set to left.a.
    return Collector.of(
            emz::new,
            (builder, value) -> builder.a(keyMapper.apply(value), valueMapper.apply(value)),
            (left, right) -> left.a(right.a().entrySet()),
            emz::a);
  }

  // Halves both sum and count before the count would overflow, keeping the average.
  public void add(float value) {
    float sum = this.sum += value;
    int count = this.count + 1;
    this.count = count;
    // At Integer.MAX_VALUE the count becomes 1073741823 and the sum is halved with it.
    if (count == Integer.MAX_VALUE) {
      this.sum = sum / 2f;
      this.count = count / 2;
    }
  }
}
