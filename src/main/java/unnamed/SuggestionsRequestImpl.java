/*
 * Holds a suggestions query: its text, a maximum suggestion count and an optional locale. The
 * constructor null-checks nothing, but equals and hashCode dereference query and locale, so both
 * must be non-null and an absent locale must be Optional.empty().
 */
package unnamed;

import java.util.Locale;
import java.util.Optional;

final class SuggestionsRequestImpl extends SuggestRequest {
  private final String query;
  private final int maxNumSuggestions;
  private final Optional<Locale> locale;

  SuggestionsRequestImpl(String query, int maxNumSuggestions, Optional<Locale> locale) {
    this.query = query;
    this.maxNumSuggestions = maxNumSuggestions;
    this.locale = locale;
  }

  @Override
  public final String query() {
    return query;
  }

  @Override
  public final int maxNumSuggestions() {
    return maxNumSuggestions;
  }

  @Override
  public final Optional<Locale> locale() {
    return locale;
  }

  @Override
  public final String toString() {
    String queryString = query;
    String maxNumSuggestionsString = String.valueOf(maxNumSuggestions);
    String localeString = String.valueOf(locale);
    // 66 is the 55 characters of fixed text plus 11, the longest an int prints, for the count.
    return new StringBuilder(66
            + String.valueOf(queryString).length()
            + String.valueOf(localeString).length())
            .append("SuggestionsRequest{query=")
            .append(queryString)
            .append(", maxNumSuggestions=")
            .append(maxNumSuggestionsString)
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
    if (other instanceof SuggestRequest) {
      SuggestRequest otherRequest = (SuggestRequest) other;
      // Any SuggestRequest with the same query, count and locale is equal, whatever its class.
      return query.equals(otherRequest.query())
              && maxNumSuggestions == otherRequest.maxNumSuggestions()
              && locale.equals(otherRequest.locale());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int hash = query.hashCode() ^ 1000003;
    hash = (hash * 1000003) ^ maxNumSuggestions;
    return (hash * 1000003) ^ locale.hashCode();
  }
}
