package unnamed;

import com.google.common.collect.ImmutableList;

/**
 * Represents a set of matching spans within a document (identified by its ID).
 */
public abstract class DocumentMatchesBase {

  /** The document ID for which matches were generated. */
  public abstract String getId();

  /** The list of spans by section. */
  public abstract ImmutableList<SpanProvider> getMatches();
}
