/*
 * Mutable builder for SearchRequest. Setters store a value and return the builder, and build
 * checks that query, maxResults and locale are set before creating a SearchRequestImpl. The two
 * optional ids are not checked and are passed through as they stand.
 */
package unnamed;

import java.util.Locale;
import java.util.Optional;
import java.util.UUID;

public class SearchRequestBuilder {
    public String query;
    public Optional<UUID> userId;
    public Optional<UUID> sessionId;
    public Integer maxResults;
    public Locale locale;

    public SearchRequestBuilder setQuery(String str) {
        if (str != null) {
            this.query = str;
            return this;
        }
        throw new NullPointerException("Null query");
    }

    public SearchRequestBuilder setUserId(UUID uuid) {
        // Optional.of throws NullPointerException for a null id.
        this.userId = Optional.of(uuid);
        return this;
    }

    public SearchRequestBuilder setMaxResults(int i) {
        // The value is autoboxed; no range check happens here.
        this.maxResults = i;
        return this;
    }

    public SearchRequestBuilder setLocale(Locale locale) {
        if (locale != null) {
            this.locale = locale;
            return this;
        }
        throw new NullPointerException("Null locale");
    }

    public SearchRequest build() {
        // The names of missing properties accumulate into one message. For example, with no query
        // and no locale the message is "Missing required properties: query locale".
        String str = this.query == null ? " query" : "";
        if (this.maxResults == null) {
            str = String.valueOf(str).concat(" maxResults");
        }
        if (this.locale == null) {
            str = String.valueOf(str).concat(" locale");
        }
        if (str.isEmpty()) {
            return new SearchRequestImpl(this.query, this.userId, this.sessionId, this.maxResults, this.locale);
        }
        String valueOf = String.valueOf(str);
        throw new IllegalStateException(valueOf.length() != 0 ? "Missing required properties:".concat(valueOf) : new String("Missing required properties:"));
    }

    public SearchRequestBuilder() {
    }

    /**
     * Copies all five properties of an existing request into a new builder.
     */
    SearchRequestBuilder(SearchRequest request) {
        this();
        this.query = request.query();
        this.userId = request.userId();
        this.sessionId = request.sessionId();
        this.maxResults = request.maxResults();
        this.locale = request.locale();
    }

    SearchRequestBuilder(SearchRequest request, byte b) {
        this(request);
    }

    /**
     * Presets both ids to Optional.empty(); SearchRequest.builder() goes through this constructor.
     */
    SearchRequestBuilder(byte b) {
        this();
        this.userId = Optional.empty();
        this.sessionId = Optional.empty();
    }
}
