/*
 * Immutable value holding the ordered list of section descriptors of one corpus, with equality,
 * hashing and a readable string based only on that list.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

/**
 * Config for building a single corpus, holding the configs of its sections.
 */
final class CorpusConfig extends CorpusConfigBase {
  private final ImmutableList<FieldDescriptor> sections;

  CorpusConfig(ImmutableList<FieldDescriptor> sections) {
    if (sections == null) {
      throw new NullPointerException("Null sections");
    }
    this.sections = sections;
  }

  @Override
  public final ImmutableList<FieldDescriptor> getSections() {
    return sections;
  }

  @Override
  public final String toString() {
    String valueOf = String.valueOf(sections);
    // 23 is the length of the fixed text "CorpusConfig{sections=" (22) plus "}" (1), so the
    // builder starts with room for the whole result.
    return new StringBuilder(valueOf.length() + 23).append("CorpusConfig{sections=").append(valueOf).append("}").toString();
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any CorpusConfigBase with an equal section list counts as equal, not only another
    // CorpusConfig.
    if (o instanceof CorpusConfigBase) {
      CorpusConfigBase that = (CorpusConfigBase) o;
      return this.sections.equals(that.getSections());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Computes (1 * 1000003) ^ sections.hashCode(), which depends only on the sections, matching
    // what equals compares.
    int h = 1;
    h *= 1000003;
    h ^= sections.hashCode();
    return h;
  }
}
