/*
 * Declares what an address data source offers: a language support check, matching text against a
 * list of section descriptors (giving byte strings, per-document matches up to a limit, or one
 * result list per input text), listing region codes, prefix suggestions capped by a count, writing
 * a prefix index file from a corpus config, and testing text against existing matches.
 */
package unnamed;

import com.google.protobuf.ByteString;
import java.io.File;
import java.util.List;

public interface AddressDataSource {

    boolean isSupportedLanguage(String prefLang);

    List<ByteString> findMatches(String text, List<FieldDescriptor> sections);

    List<DocumentMatchesBase> findMatchesUpTo(String document, List<FieldDescriptor> sections, int limit);

    List<String> getRegionCodes();

    List<String> getSuggestions(String documentPrefix, int autocompleteMaxItems);

    List<List<ByteString>> findMatchesForAll(List<String> text, List<FieldDescriptor> sections);

    void writeIndex(File prefixIndexFile, CorpusConfigBase config);

    boolean containsMatches(String text, List<ByteString> matches);
}
