/*
 * Mutable builder for SuggestRequest. build requires query and maxNumSuggestions and passes locale
 * through unchecked.
 */
package unnamed;

import java.util.Locale;
import java.util.Optional;

public class SuggestRequestBuilder {
    public Optional<Locale> locale;
    public String query;
    public Integer maxNumSuggestions;

    public SuggestRequestBuilder setQuery(String str) {
        if (str != null) {
            this.query = str;
            return this;
        }
        throw new NullPointerException("Null query");
    }

    public SuggestRequestBuilder setMaxNumSuggestions(int i) {
        this.maxNumSuggestions = Integer.valueOf(i);
        return this;
    }

    public SuggestRequestBuilder setLocale(Locale locale) {
        // Optional.of throws NullPointerException on a null locale.
        this.locale = Optional.of(locale);
        return this;
    }

    public SuggestRequest build() {
        // For example, with neither required value set the message is "Missing required
        // properties: query maxNumSuggestions".
        String str = this.query == null ? " query" : "";
        if (this.maxNumSuggestions == null) {
            str = String.valueOf(str).concat(" maxNumSuggestions");
        }
        if (str.isEmpty()) {
            return new SuggestionsRequestImpl(this.query, this.maxNumSuggestions, this.locale);
        }
        String valueOf = String.valueOf(str);
        throw new IllegalStateException(valueOf.length() != 0 ? "Missing required properties:".concat(valueOf) : new String("Missing required properties:"));
    }

    public SuggestRequestBuilder() {
    }

    /**
     * Only this constructor presets locale to Optional.empty(). After the no-arg constructor,
     * locale stays null unless setLocale is called.
     */
    public SuggestRequestBuilder(byte b) {
        this();
        this.locale = Optional.empty();
    }
}
