/*
 * Immutable span holding a start position, a length and a score, with equality and hashing over
 * all three; because the score is fixed at -1.0, an instance only equals another Span2 whose score
 * is also -1.0.
 */
package unnamed;

final class SingleMatch extends Span2 {
  private final int position;
  private final int length;
  private final double score;

  // The score argument is not used; the score is always -1.0.
  SingleMatch(int position, int length, double score) {
    this.position = position;
    this.length = length;
    this.score = -1.0;
  }

  @Override
  public final int getStart() {
    return position;
  }

  @Override
  public final int getLength() {
    return length;
  }

  @Override
  public final double getScore() {
    return score;
  }

  @Override
  public final String toString() {
    // 85 is 39 characters of fixed text plus room for two ints of up to 11 characters and a double
    // of up to 24.
    return new StringBuilder(85).append("SingleMatch{position=").append(position).append(", length=").append(length).append(", score=").append(score).append("}").toString();
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Span2) {
      Span2 that = (Span2) o;
      return (this.position == that.getStart())
           && (this.length == that.getLength())
           && (Double.doubleToLongBits(this.score) == Double.doubleToLongBits(that.getScore()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= position;
    h *= 1000003;
    h ^= length;
    h *= 1000003;
    // Folds the 64-bit score bits into 32 by XORing the high half with the low half, the same
    // mixing Double.hashCode uses.
    h ^= (int) ((Double.doubleToLongBits(score) >>> 32) ^ Double.doubleToLongBits(score));
    return h;
  }
}
