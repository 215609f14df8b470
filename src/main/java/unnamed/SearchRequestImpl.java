/*
 * Holds one search request: query text, optional recordingId and accountId, a result cap and a
 * locale. userId() returns recordingId and sessionId() returns accountId, and equals checks those
 * accessors of the other request against these fields. The constructor null-checks nothing, but
 * equals and hashCode dereference query, both Optionals and locale, so callers must pass non-null
 * values.
 */
package unnamed;

import java.util.Locale;
import java.util.Optional;
import java.util.UUID;

final class SearchRequestImpl extends SearchRequest {
  private final String query;
  private final Optional<UUID> recordingId;
  private final Optional<UUID> accountId;
  private final int maxResults;
  private final Locale locale;

  SearchRequestImpl(String query, Optional<UUID> recordingId, Optional<UUID> accountId, int maxResults, Locale locale) {
    this.query = query;
    this.recordingId = recordingId;
    this.accountId = accountId;
    this.maxResults = maxResults;
    this.locale = locale;
  }

  @Override
  public final String query() {
    return query;
  }

  @Override
  public final Optional<UUID> userId() {
    return recordingId;
  }

  @Override
  public final Optional<UUID> sessionId() {
    return accountId;
  }

  @Override
  public final int maxResults() {
    return maxResults;
  }

  @Override
  public final Locale locale() {
    return locale;
  }

  @Override
  public final String toString() {
    String queryString = query;
    String recordingIdString = String.valueOf(recordingId);
    String accountIdString = String.valueOf(accountId);
    String localeString = String.valueOf(locale);
    // 80 is the 69 characters of fixed text plus 11, the longest an int prints (as in
    // -2147483648), for maxResults.
    return new StringBuilder(80
            + String.valueOf(queryString).length()
            + String.valueOf(recordingIdString).length()
            + String.valueOf(accountIdString).length()
            + String.valueOf(localeString).length())
            .append("SearchRequest{query=")
            .append(queryString)
            .append(", recordingId=")
            .append(recordingIdString)
            .append(", accountId=")
            .append(accountIdString)
            .append(", maxResults=")
            .append(maxResults)
            .append(", locale=")
            .append(localeString)
            .append("}")
            .toString();
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (other instanceof SearchRequest) {
      SearchRequest otherRequest = (SearchRequest) other;
      // Works across any SearchRequest class; maxResults is compared as a primitive with ==.
      return query.equals(otherRequest.query())
              && recordingId.equals(otherRequest.userId())
              && accountId.equals(otherRequest.sessionId())
              && maxResults == otherRequest.maxResults()
              && locale.equals(otherRequest.locale());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Fields are folded in declaration order, and the int maxResults is XOR-ed in directly as its
    // own hash.
    int hash = query.hashCode() ^ 1000003;
    hash = (hash * 1000003) ^ recordingId.hashCode();
    hash = (hash * 1000003) ^ accountId.hashCode();
    hash = (hash * 1000003) ^ maxResults;
    return (hash * 1000003) ^ locale.hashCode();
  }

  @Override
  public final SearchRequestBuilder toBuilder() {
    return new SearchRequestBuilder(this, (byte) 0);
  }
}
