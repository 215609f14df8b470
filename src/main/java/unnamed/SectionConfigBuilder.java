/*
 * Mutable builder that collects the seven section properties through chained setters and turns
 * them into a LinguaSectionConfig in build. Each field is boxed so that null means not yet set;
 * build lists every unset property in one exception instead of failing on the first. The
 * one-letter methods forward to the setters, but only id, name, indexed, indexPrefixes and
 * maxSectionMatches have one, so usesSubsnippets and numWordsToSkip must go through their setters
 * before building.
 */
package unnamed;

/**
 * Builder for {@link FieldDescriptor}.
 */
class SectionConfigBuilder {
  /**
   * Public and boxed: null marks an unset property, and code outside the builder can read or clear
   * it directly.
   */
  public Integer id;
  public String name;
  public Boolean indexed;
  public Boolean indexPrefixes;
  public Integer maxSectionMatches;
  public Boolean usesSubsnippets;
  public Integer numWordsToSkip;

  SectionConfigBuilder() {
  }

  SectionConfigBuilder setId(int id) {
    this.id = id;
    return this;
  }

  SectionConfigBuilder setName(String name) {
    this.name = name;
    return this;
  }

  SectionConfigBuilder setIndexed(boolean indexed) {
    this.indexed = indexed;
    return this;
  }

  SectionConfigBuilder setIndexPrefixes(boolean indexPrefixes) {
    this.indexPrefixes = indexPrefixes;
    return this;
  }

  SectionConfigBuilder setMaxSectionMatches(int maxSectionMatches) {
    this.maxSectionMatches = maxSectionMatches;
    return this;
  }

  SectionConfigBuilder setUsesSubsnippets(boolean usesSubsnippets) {
    this.usesSubsnippets = usesSubsnippets;
    return this;
  }

  SectionConfigBuilder setNumWordsToSkip(int numWordsToSkip) {
    this.numWordsToSkip = numWordsToSkip;
    return this;
  }

  FieldDescriptor build() {
    // Names are appended with a leading space, so with only name and numWordsToSkip unset the
    // message is "Missing required properties: name numWordsToSkip".
    String missing = "";
    if (id == null) {
      missing = String.valueOf(missing).concat(" id");
    }
    if (name == null) {
      missing = String.valueOf(missing).concat(" name");
    }
    if (indexed == null) {
      missing = String.valueOf(missing).concat(" indexed");
    }
    if (indexPrefixes == null) {
      missing = String.valueOf(missing).concat(" indexPrefixes");
    }
    if (maxSectionMatches == null) {
      missing = String.valueOf(missing).concat(" maxSectionMatches");
    }
    if (usesSubsnippets == null) {
      missing = String.valueOf(missing).concat(" usesSubsnippets");
    }
    if (numWordsToSkip == null) {
      missing = String.valueOf(missing).concat(" numWordsToSkip");
    }
    if (!missing.isEmpty()) {
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    // Unboxing the Integer and Boolean fields is safe here because every null was reported above.
    return new LinguaSectionConfig(
        id,
        name,
        indexed,
        indexPrefixes,
        maxSectionMatches,
        usesSubsnippets,
        numWordsToSkip);
  }

  // IndexFields builds its fields through these short names.
  SectionConfigBuilder a(int id) {
    // Overloads are chosen by the argument's static type: a(int) sets the id, a(String) the name
    // and a(boolean) the indexed flag.
    return setId(id);
  }

  SectionConfigBuilder a(String name) {
    return setName(name);
  }

  SectionConfigBuilder a(boolean indexed) {
    return setIndexed(indexed);
  }

  /**
   * b(boolean) sets indexPrefixes and b(int) sets maxSectionMatches.
   */
  SectionConfigBuilder b(boolean indexPrefixes) {
    return setIndexPrefixes(indexPrefixes);
  }

  SectionConfigBuilder b(int maxSectionMatches) {
    return setMaxSectionMatches(maxSectionMatches);
  }

  FieldDescriptor a() {
    return build();
  }

  /**
   * The byte argument is ignored; this only delegates to the no-argument constructor.
   */
  SectionConfigBuilder(byte unused) {
    this();
  }
}
