/*
 * Callable that produces suggestions for one SuggestRequest on the worker thread of
 * SearchServiceImpl. Without a locale, it returns the index's suggestions directly. With one, it
 * asks for ten times the cap and keeps, in order, the suggestions the localizer does not report as
 * missing the locale, stopping once the cap is reached.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;

final class SuggestTask implements Callable {
    private final SearchServiceImpl service;
    private final SuggestRequest request;

    SuggestTask(SearchServiceImpl service, SuggestRequest request) {
        this.service = service;
        this.request = request;
    }

    @Override
    public final Object call() {
        List list;
        SearchServiceImpl serviceImpl = this.service;
        SuggestRequest suggestRequest = this.request;
        // A cap of zero or less is rejected before any lookup.
        Utils.checkArgument(suggestRequest.maxNumSuggestions() > 0);
        if (!suggestRequest.locale().isPresent()) {
            return serviceImpl.index.getSuggestions(suggestRequest.query(), suggestRequest.maxNumSuggestions());
        }
        Locale locale = (Locale) suggestRequest.locale().get();
        // Fetch extra candidates since some are filtered out for the locale.
        List<String> suggestions = serviceImpl.index.getSuggestions(suggestRequest.query(), suggestRequest.maxNumSuggestions() * 10);
        ArrayList arrayList = new ArrayList(suggestRequest.maxNumSuggestions());
        for (String str : suggestions) {
            // For example, a cap of 3 requests 30 candidates; if only 2 pass the filter, those 2
            // are returned, so the list can be shorter than the cap.
            if (!serviceImpl.textMatcher.isLocaleMissing(str, locale)) {
                arrayList.add(str);
                if (arrayList.size() == suggestRequest.maxNumSuggestions()) {
                    list = arrayList;
                    break;
                }
            }
        }
        list = arrayList;
        return list;
    }
}
