/*
 * Describes one search hit: which element type matched, an optional phrase, optional start and end
 * offsets in milliseconds, an optional score and an exact-or-fuzzy type. The static predicates
 * filter collections of hits, and OFFSET_COMPARATOR and compareTo order hits by start offset.
 * newBuilder() returns a MatchResultBuilder preset to EXACT whose build() creates a
 * MatchResultImpl.
 */
package unnamed;

import java.util.Comparator;
import java.util.Optional;
import java.util.OptionalDouble;
import java.util.OptionalLong;
import java.util.function.Predicate;

public abstract class MatchResult implements Comparable {
  public static final Predicate<MatchResult> HAS_OFFSET =
          matchResult -> matchResult.getStartOffsetMillis().isPresent();

  public static final Predicate<MatchResult> IS_EXACT =
          matchResult -> {
            MatchType matchType = matchResult.getMatchType();
            return matchType == MatchType.EXACT;
          };

  public static final Predicate<MatchResult> IS_FUZZY =
          matchResult -> {
            MatchType matchType = matchResult.getMatchType();
            return matchType == MatchType.FUZZY;
          };

  public static final Predicate<MatchResult> IS_TITLE =
          matchResult -> {
            MatchElementType elementType = matchResult.getElementType();
            return elementType == MatchElementType.TITLE;
          };

  public static final Predicate<MatchResult> IS_LOCATION =
          matchResult -> {
            MatchElementType elementType = matchResult.getElementType();
            return elementType == MatchElementType.LOCATION;
          };

  /**
   * Hits that both have offsets are ordered by start time, so 100 comes before 250;
   * Boolean.compare puts a hit without an offset before one with, and two without compare equal.
   */
  public static final Comparator<MatchResult> OFFSET_COMPARATOR = (match1, match2) -> {
    OptionalLong offset1 = match1.getStartOffsetMillis();
    OptionalLong offset2 = match2.getStartOffsetMillis();
    if (offset1.isPresent() && offset2.isPresent()) {
      long startOffset1 = offset1.getAsLong();
      long startOffset2 = offset2.getAsLong();
      return startOffset1 < startOffset2 ? -1 : startOffset1 == startOffset2 ? 0 : 1;
    }
    return Boolean.compare(offset1.isPresent(), offset2.isPresent());
  };

  /**
   * Uses the package constructor, which sets every optional field empty, so only elementType still
   * has to be set before build().
   */
  public static MatchResultBuilder newBuilder() {
    MatchResultBuilder builder = new MatchResultBuilder((byte) 0);
    builder.setMatchType(MatchType.EXACT);
    return builder;
  }

  @Override
  public int compareTo(Object other) {
    MatchResult otherResult = (MatchResult) other;
    // A missing offset counts as -1, so offset-less hits sort before any hit at 0 ms or later;
    // only start offsets are compared, so two different hits at the same time compare as 0.
    long startOffsetMillis = getStartOffsetMillis().orElse(-1L);
    long otherStartOffsetMillis = otherResult.getStartOffsetMillis().orElse(-1L);
    if (startOffsetMillis < otherStartOffsetMillis) {
      return -1;
    }
    return startOffsetMillis == otherStartOffsetMillis ? 0 : 1;
  }

  public abstract MatchElementType getElementType();

  public abstract Optional<String> getMatchedPhrase();

  public abstract OptionalLong getStartOffsetMillis();

  public abstract OptionalLong getEndOffsetMillis();

  public abstract OptionalDouble getScore();

  public abstract MatchType getMatchType();
}
