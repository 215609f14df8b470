package unnamed;

/**
 * Config of one section (field) of the search index corpus: its id, name and how it is indexed.
 * LinguaSectionConfig is the value class; instances are made with {@link #h()}.
 */
public abstract class FieldDescriptor {

    public abstract int getId();

    public abstract String getName();

    public abstract boolean isIndexed();

    public abstract boolean isIndexPrefixes();

    public abstract int getMaxSectionMatches();

    public abstract boolean isUsesSubsnippets();

    public abstract int getNumWordsToSkip();

    /**
     * Returns a builder with the defaults set: 10 max section matches, no subsnippets, no words
     * skipped. Id, name, indexed and indexPrefixes must still be set.
     */
    public static SectionConfigBuilder h() {
        return new SectionConfigBuilder()
            .setMaxSectionMatches(10)
            .setUsesSubsnippets(false)
            .setNumWordsToSkip(0);
    }
}
