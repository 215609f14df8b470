/*
 * Value type for one search answer: an id, the request it answers and its results. create builds
 * the SearchResultImpl implementation.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public abstract class SearchResponse {
    static SearchResponse create(String str, SearchRequest request, ImmutableList<SearchResult> immutableList) {
        return new SearchResultImpl(str, request, immutableList);
    }

    public abstract String id();

    public abstract SearchRequest request();

    public abstract ImmutableList<SearchResult> results();
}
