/*
 * Value for a suggestion query: the text, a maximum count and an optional locale used for
 * filtering.
 */
package unnamed;

import java.util.Locale;
import java.util.Optional;

public abstract class SuggestRequest {
    public abstract Optional<Locale> locale();

    public abstract int maxNumSuggestions();

    public abstract String query();
}
