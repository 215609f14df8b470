/*
 * Collects MatchResult fields through chained setters and turns them into a MatchResultImpl in
 * build(). elementType and matchType are required: their setters reject null, and build() throws
 * IllegalStateException naming whichever is still unset. The phrase and offsets are stored wrapped
 * in Optional types.
 */
package unnamed;

import java.util.Optional;
import java.util.OptionalDouble;
import java.util.OptionalLong;

public class MatchResultBuilder {
  public MatchElementType elementType;
  public MatchType matchType;
  public Optional<String> matchedPhrase;
  public OptionalLong startOffsetMillis;
  public OptionalLong endOffsetMillis;
  public OptionalDouble score;

  /**
   * Leaves the Optional fields null; MatchResult.newBuilder() uses the byte constructor instead,
   * which sets them empty.
   */
  public MatchResultBuilder() {
  }

  public MatchResultBuilder setElementType(MatchElementType elementType) {
    if (elementType == null) {
      throw new NullPointerException("Null elementType");
    }
    this.elementType = elementType;
    return this;
  }

  public MatchResultBuilder setMatchedPhrase(String matchedPhrase) {
    // Optional.of throws NullPointerException on null, so with no phrase the caller skips this
    // setter and keeps the empty default.
    this.matchedPhrase = Optional.of(matchedPhrase);
    return this;
  }

  public MatchResultBuilder setStartOffsetMillis(long startOffset) {
    this.startOffsetMillis = OptionalLong.of(startOffset);
    return this;
  }

  public MatchResultBuilder setEndOffsetMillis(long endOffset) {
    this.endOffsetMillis = OptionalLong.of(endOffset);
    return this;
  }

  public MatchResult build() {
    String missingProperties = "";
    // Each unset required field is appended with a leading space, so with neither set the message
    // reads "Missing required properties: elementType matchType".
    if (this.elementType == null) {
      missingProperties = String.valueOf(missingProperties).concat(" elementType");
    }
    if (this.matchType == null) {
      missingProperties = String.valueOf(missingProperties).concat(" matchType");
    }
    if (!missingProperties.isEmpty()) {
      throw new IllegalStateException(
              missingProperties.length() != 0
                      ? "Missing required properties:".concat(missingProperties)
                      : new String("Missing required properties:"));
    }
    MatchResult matchResult;
    matchResult = new MatchResultImpl(this.elementType, this.matchedPhrase, this.startOffsetMillis, this.endOffsetMillis, this.score, this.matchType);
    return matchResult;
  }

  /**
   * The byte argument only selects this overload; it chains to the no-arg constructor and then
   * sets every optional field to empty.
   */
  MatchResultBuilder(byte b) {
    this();
    matchedPhrase = Optional.empty();
    startOffsetMillis = OptionalLong.empty();
    endOffsetMillis = OptionalLong.empty();
    score = OptionalDouble.empty();
  }

  public MatchResultBuilder setMatchType(MatchType matchType) {
    if (matchType == null) {
      throw new NullPointerException("Null matchType");
    }
    this.matchType = matchType;
    return this;
  }
}
