/*
 * Holds one recording's search hit: its UUID, the list of MatchResults found in it and an optional
 * overall score. The constructor rejects null for each of the three with NullPointerException, so
 * toString, equals and hashCode can use them without further checks.
 */
package unnamed;

import java.util.OptionalDouble;
import java.util.UUID;
import com.google.common.collect.ImmutableList;

final class RecordingSearchResultImpl extends SearchResult {
  private final UUID recordingId;
  private final ImmutableList<MatchResult> matches;
  private final OptionalDouble score;

  RecordingSearchResultImpl(UUID recordingId, ImmutableList<MatchResult> matches, OptionalDouble score) {
    if (recordingId == null) {
      throw new NullPointerException("Null recordingId");
    }
    this.recordingId = recordingId;
    if (matches == null) {
      throw new NullPointerException("Null matches");
    }
    this.matches = matches;
    if (score == null) {
      throw new NullPointerException("Null score");
    }
    this.score = score;
  }

  @Override
  public final UUID id() {
    return recordingId;
  }

  @Override
  public final ImmutableList<MatchResult> matches() {
    return matches;
  }

  @Override
  public final OptionalDouble score() {
    return score;
  }

  @Override
  public final String toString() {
    String recordingIdString = String.valueOf(recordingId);
    String matchesString = String.valueOf(matches);
    String scoreString = String.valueOf(score);
    int length = String.valueOf(recordingIdString).length();
    int matchesLength = String.valueOf(matchesString).length();
    int scoreLength = String.valueOf(scoreString).length();
    // 53 is the length of the fixed text: "RecordingSearchResult{recordingId=" 34, ", matches="
    // 10, ", score=" 8 and "}" 1.
    StringBuilder resultBuilder = new StringBuilder((53 + length) + matchesLength + scoreLength);
    resultBuilder.append("RecordingSearchResult{recordingId=");
    resultBuilder.append(recordingIdString);
    resultBuilder.append(", matches=");
    resultBuilder.append(matchesString);
    resultBuilder.append(", score=");
    resultBuilder.append(scoreString);
    resultBuilder.append("}");
    return resultBuilder.toString();
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (other instanceof SearchResult) {
      SearchResult result = (SearchResult) other;
      // Any SearchResult with the same id, score and matches is equal; the match lists are
      // compared as Lists, so their order counts.
      return this.recordingId.equals(result.id())
              && this.matches.equals(result.matches())
              && this.score.equals(result.score());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Same fold as the other value classes: the first hash XOR 1000003, then for each later field
    // multiply by 1000003 and XOR its hash.
    int hash = this.recordingId.hashCode() ^ 1000003;
    hash = hash * 1000003 ^ this.matches.hashCode();
    return hash * 1000003 ^ this.score.hashCode();
  }
}
