package unnamed;

import java.util.Comparator;

/**
 * Represents a match span.
 */
public abstract class Span2 {
  public abstract int getStart();

  public abstract int getLength();

  public abstract double getScore();

  /**
   * Orders spans by start offset only, so two spans with the same start compare as equal whatever
   * their length.
   */
  public static final Comparator<Span2> ORDER_COMPARATOR =
      (a, b) -> Integer.compare(a.getStart(), b.getStart());

  /**
   * Returns a span with no score set.
   *
   * The score will be {@code -1}.
   */
  public static Span2 of(int start, int length) {
    return new SingleMatch(start, length, -1.0);
  }

}
