package unnamed;

import java.io.File;
import java.util.List;

/**
 * Only signatures are declared here. Null input, empty lists and the limit and
 * autocompleteMaxItems bounds are handled by each implementation.
 */
public interface AddressDataSource {

    boolean isSupportedLanguage(String prefLang);

    List<SearchMatch> findMatches(String text, List<SectionConfig> sections);

    List<DocumentMatchesBase> findMatchesUpTo(String document, List<SectionConfig> sections, int limit);

    List<String> getRegionCodes();

    List<String> getSuggestions(String documentPrefix, int autocompleteMaxItems);

    List<List<SearchMatch>> findMatchesForAll(List<String> text, List<SectionConfig> sections);

    void writeIndex(File prefixIndexFile, CorpusConfigBase config);

    boolean containsMatches(String text, List<SearchMatch> matches);
}
