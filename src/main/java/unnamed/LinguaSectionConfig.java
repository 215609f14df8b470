/*
 * Immutable value describing one indexed section: an id, a name, whether it is indexed and
 * prefix-indexed, a cap on matches, whether subsnippets are used and how many words to skip.
 * Instances come from SectionConfigBuilder.build, which only calls the constructor once all seven
 * values are set, and equality and hashing cover all seven values.
 */
package unnamed;

final class LinguaSectionConfig extends FieldDescriptor {
  private final int id;
  private final String name;
  private final boolean indexed;
  private final boolean indexPrefixes;
  private final int maxSectionMatches;
  private final boolean usesSubsnippets;
  private final int numWordsToSkip;

  /**
   * The name is not null-checked here; equals and hashCode call name methods, so this constructor
   * depends on SectionConfigBuilder.build, which rejects a missing name.
   */
  LinguaSectionConfig(
      int id,
      String name,
      boolean indexed,
      boolean indexPrefixes,
      int maxSectionMatches,
      boolean usesSubsnippets,
      int numWordsToSkip) {
    this.id = id;
    this.name = name;
    this.indexed = indexed;
    this.indexPrefixes = indexPrefixes;
    this.maxSectionMatches = maxSectionMatches;
    this.usesSubsnippets = usesSubsnippets;
    this.numWordsToSkip = numWordsToSkip;
  }

  @Override
  public final int getId() {
    return id;
  }

  @Override
  public final String getName() {
    return name;
  }

  @Override
  public final boolean isIndexed() {
    return indexed;
  }

  @Override
  public final boolean isIndexPrefixes() {
    return indexPrefixes;
  }

  @Override
  public final int getMaxSectionMatches() {
    return maxSectionMatches;
  }

  @Override
  public final boolean isUsesSubsnippets() {
    return usesSubsnippets;
  }

  @Override
  public final int getNumWordsToSkip() {
    return numWordsToSkip;
  }

  @Override
  public final String toString() {
    int id = this.id;
    String name = this.name;
    boolean indexed = this.indexed;
    boolean indexPrefixes = this.indexPrefixes;
    int maxSectionMatches = this.maxSectionMatches;
    boolean usesSubsnippets = this.usesSubsnippets;
    int numWordsToSkip = this.numWordsToSkip;
    // 160 covers the fixed text (112 characters) plus room for three ints of up to 11 characters
    // and three booleans of up to 5 characters each, so only the name length varies.
    return new StringBuilder(String.valueOf(name).length() + 160).append("LinguaSectionConfig{id=").append(id).append(", name=").append(name).append(", indexed=").append(indexed).append(", indexPrefixes=").append(indexPrefixes).append(", maxSectionMatches=").append(maxSectionMatches).append(", usesSubsnippets=").append(usesSubsnippets).append(", numWordsToSkip=").append(numWordsToSkip).append("}").toString();
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equal to any FieldDescriptor with the same seven values.
    if (o instanceof FieldDescriptor) {
      FieldDescriptor that = (FieldDescriptor) o;
      // Primitive fields are compared with ==, and only the name uses equals.
      return (this.id == that.getId())
           && (this.name.equals(that.getName()))
           && (this.indexed == that.isIndexed())
           && (this.indexPrefixes == that.isIndexPrefixes())
           && (this.maxSectionMatches == that.getMaxSectionMatches())
           && (this.usesSubsnippets == that.isUsesSubsnippets())
           && (this.numWordsToSkip == that.getNumWordsToSkip());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= id;
    h *= 1000003;
    h ^= name.hashCode();
    h *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so each flag changes
    // the hash.
    h ^= indexed ? 1231 : 1237;
    h *= 1000003;
    h ^= indexPrefixes ? 1231 : 1237;
    h *= 1000003;
    // Int fields are XORed in directly, so a value of 0 leaves h unchanged apart from the
    // multiply.
    h ^= maxSectionMatches;
    h *= 1000003;
    h ^= usesSubsnippets ? 1231 : 1237;
    h *= 1000003;
    h ^= numWordsToSkip;
    return h;
  }
}
