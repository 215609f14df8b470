/*
 * Holds the six values of one MatchResult in final fields and returns them from the getters.
 * Equality, hashing and the string form all use the same six fields, and equality reaches other
 * MatchResult implementations through their getters. equals and hashCode dereference every field,
 * so none may be null; MatchResult.newBuilder() supplies that through its null checks and empty
 * defaults.
 */
package unnamed;

import java.util.Optional;
import java.util.OptionalDouble;
import java.util.OptionalLong;

final class MatchResultImpl extends MatchResult {
  private final MatchElementType elementType;
  private final Optional<String> matchedPhrase;
  private final OptionalLong startOffsetMillis;
  private final OptionalLong endOffsetMillis;
  private final OptionalDouble score;
  private final MatchType matchType;

  MatchResultImpl(MatchElementType elementType, Optional<String> matchedPhrase, OptionalLong startOffsetMillis, OptionalLong endOffsetMillis, OptionalDouble score, MatchType matchType) {
    this.elementType = elementType;
    this.matchedPhrase = matchedPhrase;
    this.startOffsetMillis = startOffsetMillis;
    this.endOffsetMillis = endOffsetMillis;
    this.score = score;
    this.matchType = matchType;
  }

  @Override
  public final MatchElementType getElementType() {
    return elementType;
  }

  @Override
  public final Optional<String> getMatchedPhrase() {
    return matchedPhrase;
  }

  @Override
  public final OptionalLong getStartOffsetMillis() {
    return startOffsetMillis;
  }

  @Override
  public final OptionalLong getEndOffsetMillis() {
    return endOffsetMillis;
  }

  @Override
  public final OptionalDouble getScore() {
    return score;
  }

  @Override
  public final MatchType getMatchType() {
    return matchType;
  }

  @Override
  public final String toString() {
    String elementTypeString = String.valueOf(elementType);
    String matchedPhraseString = String.valueOf(matchedPhrase);
    String startOffsetMillisString = String.valueOf(startOffsetMillis);
    String endOffsetMillisString = String.valueOf(endOffsetMillis);
    String scoreString = String.valueOf(score);
    String matchTypeString = String.valueOf(matchType);
    // The capacity 99 is the length of the fixed text ("MatchResult{elementType=" 24, ",
    // matchedPhrase=" 16, ", startOffsetMillis=" 20, ", endOffsetMillis=" 18, ", score=" 8, ",
    // matchType=" 12, "}" 1), plus each value's length, so the builder need not grow.
    return new StringBuilder(99
            + String.valueOf(elementTypeString).length()
            + String.valueOf(matchedPhraseString).length()
            + String.valueOf(startOffsetMillisString).length()
            + String.valueOf(endOffsetMillisString).length()
            + String.valueOf(scoreString).length()
            + String.valueOf(matchTypeString).length())
            .append("MatchResult{elementType=")
            .append(elementTypeString)
            .append(", matchedPhrase=")
            .append(matchedPhraseString)
            .append(", startOffsetMillis=")
            .append(startOffsetMillisString)
            .append(", endOffsetMillis=")
            .append(endOffsetMillisString)
            .append(", score=")
            .append(scoreString)
            .append(", matchType=")
            .append(matchTypeString)
            .append("}")
            .toString();
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    // Any MatchResult is compared through its getters, so two hits are equal when all six values
    // match, whatever their class.
    if (other instanceof MatchResult) {
      MatchResult otherResult = (MatchResult) other;
      return elementType.equals(otherResult.getElementType())
              && matchedPhrase.equals(otherResult.getMatchedPhrase())
              && startOffsetMillis.equals(otherResult.getStartOffsetMillis())
              && endOffsetMillis.equals(otherResult.getEndOffsetMillis())
              && score.equals(otherResult.getScore())
              && matchType.equals(otherResult.getMatchType());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Folds the fields in a fixed order: start from the first hash XOR 1000003, then for each next
    // field multiply by 1000003 and XOR its hash, so the same values in a different order give a
    // different result.
    int hash = elementType.hashCode() ^ 1000003;
    hash = (hash * 1000003) ^ matchedPhrase.hashCode();
    hash = (hash * 1000003) ^ startOffsetMillis.hashCode();
    hash = (hash * 1000003) ^ endOffsetMillis.hashCode();
    hash = (hash * 1000003) ^ score.hashCode();
    return (hash * 1000003) ^ matchType.hashCode();
  }
}
