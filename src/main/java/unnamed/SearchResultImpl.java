/*
 * Holds a finished search: its id string, the SearchRequest that produced it and the list of
 * SearchResult hits. The constructor null-checks all three, so toString can call length() on the
 * id directly and equals and hashCode can dereference every field.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

final class SearchResultImpl extends SearchResponse {
  private final String searchId;
  private final SearchRequest request;
  private final ImmutableList<SearchResult> results;

  SearchResultImpl(String searchId, SearchRequest request, ImmutableList<SearchResult> results) {
    if (searchId == null) {
      throw new NullPointerException("Null id");
    }
    this.searchId = searchId;
    if (request == null) {
      throw new NullPointerException("Null request");
    }
    this.request = request;
    if (results == null) {
      throw new NullPointerException("Null results");
    }
    this.results = results;
  }

  @Override
  public final String id() {
    return searchId;
  }

  @Override
  public final SearchRequest request() {
    return request;
  }

  @Override
  public final ImmutableList<SearchResult> results() {
    return results;
  }

  @Override
  public final String toString() {
    String idString = searchId;
    String requestString = String.valueOf(request);
    String resultsString = String.valueOf(results);
    // 37 is the fixed text: "SearchResult{id=" 16, ", request=" 10, ", results=" 10 and "}" 1.
    return new StringBuilder(37 + idString.length() + requestString.length() + resultsString.length())
            .append("SearchResult{id=")
            .append(idString)
            .append(", request=")
            .append(requestString)
            .append(", results=")
            .append(resultsString)
            .append("}")
            .toString();
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (other instanceof SearchResponse) {
      SearchResponse otherResponse = (SearchResponse) other;
      // Any SearchResponse with the same id, an equal request and the same results in the same
      // order is equal.
      return searchId.equals(otherResponse.id())
              && request.equals(otherResponse.request())
              && results.equals(otherResponse.results());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int hash = searchId.hashCode() ^ 1000003;
    hash = (hash * 1000003) ^ request.hashCode();
    return (hash * 1000003) ^ results.hashCode();
  }
}
