/*
 * Callable that answers one SearchRequest on the worker thread of SearchServiceImpl. With a user
 * id, it reads that recording's sections, runs the query over all documents and keeps only that
 * recording's document. Without one, it queries all documents, fetches their sections and builds
 * results for every document. Any null lookup or missing match gives an empty response with a
 * fresh id.
 */
package unnamed;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.ByteString;

final class SearchTask implements Callable {
    private final SearchServiceImpl service;
    private final SearchRequest request;

    SearchTask(SearchServiceImpl service, SearchRequest request) {
        this.service = service;
        this.request = request;
    }

    @Override
    public final Object call() {
        SearchServiceImpl serviceImpl = this.service;
        SearchRequest searchRequest = this.request;
        if (searchRequest.userId().isPresent()) {
            // Search restricted to a single recording.
            String id = ((UUID) searchRequest.userId().get()).toString();
            List<ByteString> sections = serviceImpl.index.findMatches(id, SearchServiceImpl.ALL_SECTIONS);
            if (sections != null) {
                // The query still covers all documents up to maxResults, so the target appears
                // only if it is among the matches returned.
                List<DocumentMatchesBase> documents = serviceImpl.index.findMatchesUpTo(searchRequest.query(), SearchServiceImpl.SUBSET_SECTIONS, searchRequest.maxResults());
                if (documents != null) {
                    for (DocumentMatchesBase document : documents) {
                        // Ids are compared as strings, in the UUID form produced by toString.
                        if (document.getId().equals(id)) {
                            return SearchResponse.create(UUID.randomUUID().toString(), searchRequest, serviceImpl.buildResults(ImmutableList.of(document), ImmutableList.of(sections), searchRequest));
                        }
                    }
                    return SearchServiceImpl.emptyResponse(searchRequest);
                }
            }
            return SearchServiceImpl.emptyResponse(searchRequest);
        }
        if (serviceImpl.index.getRegionCodes().isEmpty()) {
            return SearchServiceImpl.emptyResponse(searchRequest);
        }
        List documents = serviceImpl.index.findMatchesUpTo(searchRequest.query(), SearchServiceImpl.SUBSET_SECTIONS, searchRequest.maxResults());
        if (documents == null) {
            return SearchServiceImpl.emptyResponse(searchRequest);
        }
        // Ids and section lists stay in document order, which buildResults needs because it pairs
        // them by position.
        List ids = Utils.transform(documents, DocumentMatchesBase::getId);
        List<List<ByteString>> sections = serviceImpl.index.findMatchesForAll(ids, SearchServiceImpl.ALL_SECTIONS);
        if (sections == null) {
            return SearchServiceImpl.emptyResponse(searchRequest);
        }
        return SearchResponse.create(UUID.randomUUID().toString(), searchRequest, serviceImpl.buildResults(documents, sections, searchRequest));
    }
}
