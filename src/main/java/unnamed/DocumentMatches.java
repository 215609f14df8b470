/*
 * Immutable value pairing a document id with its per-section span providers; the constructor
 * rejects null for either, so equals, hashCode and toString can dereference both without checks.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class DocumentMatches extends DocumentMatchesBase {
  private final String id;
  private final ImmutableList<SpanProvider> matches;

  public DocumentMatches(
      String id,
      ImmutableList<SpanProvider> matches) {
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (matches == null) {
      throw new NullPointerException("Null matches");
    }
    this.matches = matches;
  }

  @Override
  public final String getId() {
    return id;
  }

  @Override
  public final ImmutableList<SpanProvider> getMatches() {
    return matches;
  }

  @Override
  public final String toString() {
    String valueOf = String.valueOf(id);
    String valueOf2 = String.valueOf(matches);
    // The 30 extra characters are "DocumentMatches{id=" (19), ", matches=" (10) and "}" (1), sized
    // so the builder does not grow.
    return new StringBuilder(valueOf.length() + 30 + valueOf2.length()).append("DocumentMatches{id=").append(valueOf).append(", matches=").append(valueOf2).append("}").toString();
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any DocumentMatchesBase, comparing id and the match list in order.
    if (o instanceof DocumentMatchesBase) {
      DocumentMatchesBase that = (DocumentMatchesBase) o;
      return this.id.equals(that.getId())
          && this.matches.equals(that.getMatches());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each field is mixed in by multiplying by 1000003 and then XORing its hash, so swapping id
    // and matches values gives a different result.
    int h = 1;
    h *= 1000003;
    h ^= id.hashCode();
    h *= 1000003;
    h ^= matches.hashCode();
    return h;
  }
}
