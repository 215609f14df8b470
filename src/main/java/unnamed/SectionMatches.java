/*
 * Immutable value wrapping the list of spans found in one section; the constructor rejects a null
 * list, and equality, hashing and the string form depend on that list alone.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

/**
 * All matches in a particular section of a document.
 */
public final class SectionMatches extends SpanProvider {
  private final ImmutableList<Span2> matches;

  public SectionMatches(ImmutableList<Span2> matches) {
    if (matches == null) {
      throw new NullPointerException("Null matches");
    }
    this.matches = matches;
  }

  @Override
  public final ImmutableList<Span2> getSpans() {
    return matches;
  }

  @Override
  public final String toString() {
    String valueOf = String.valueOf(matches);
    // 24 is "SectionMatches{matches=" (23) plus "}" (1).
    return new StringBuilder(valueOf.length() + 24).append("SectionMatches{matches=").append(valueOf).append("}").toString();
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any SpanProvider whose getSpans list is equal, element by element and in order, counts as
    // equal.
    if (o instanceof SpanProvider) {
      SpanProvider that = (SpanProvider) o;
      return this.matches.equals(that.getSpans());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Hash is 1000003 ^ matches.hashCode(), following the list that equals compares.
    int h = 1;
    h *= 1000003;
    h ^= matches.hashCode();
    return h;
  }
}
