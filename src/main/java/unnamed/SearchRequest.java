/*
 * Immutable search request value. builder() starts from empty user and session ids, 1000 max
 * results and Locale.US, so only the query must be set before build succeeds.
 */
package unnamed;

import java.util.Locale;
import java.util.Optional;
import java.util.UUID;

public abstract class SearchRequest {
    public static SearchRequestBuilder builder() {
        return new SearchRequestBuilder((byte) 0).setMaxResults(1000).setLocale(Locale.US);
    }

    public abstract Locale locale();

    public abstract int maxResults();

    public abstract Optional<UUID> sessionId();

    public abstract String query();

    public abstract Optional<UUID> userId();

    public abstract SearchRequestBuilder toBuilder();
}
