/*
 * Sends a local-search analytics event each time the search results change, but only while the
 * view model holds a searchStats builder. The builder gets the result count and per-type counts
 * before it is built into the event.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

final class SearchStatsObserver implements ao {
    private final PlaybackViewModel2 viewModel;

    @Override
    public final void a(Object result) {
        List results = (List) (ImmutableList) result;
        // This observer does not clear searchStats, so every later result list logs another event.
        if (this.viewModel.searchStats != null) {
            SearchAnalyticsInfoBuilder stats = this.viewModel.searchStats;
            // A null list skips the counts but still logs the event.
            if (results != null) {
                Map elementTypeCounts = new HashMap<>();
                Map matchTypeCounts = new HashMap<>();
                (results.stream()).forEach(match -> 
                    PlaybackViewModel2.countMatch(matchTypeCounts, elementTypeCounts, (MatchResult)match)
                );
                ImmutableMap distributedMatchTypeCounts = emx.a(matchTypeCounts);
                ImmutableMap elementTypes = emx.a(elementTypeCounts);
                stats.setQuantity(results.size())
                    .setElementTypeDistribution(elementTypes)
                    .setMatchTypeDistribution(distributedMatchTypeCounts);
            }
            UsageTracker analyticsLogger = this.viewModel.analyticsLogger;
            SearchAnalyticsInfo searchInfo = this.viewModel.searchStats.build();
            Bundle eventBundle = new Bundle();
            UsageTracker.putSearchParams(eventBundle, searchInfo);
            analyticsLogger.logEvent(UsageEvent.SEARCH_LOCAL_TRIGGERED, eventBundle);
        }
    }

    SearchStatsObserver(PlaybackViewModel2 viewModel) {
        this.viewModel = viewModel;
    }
}
