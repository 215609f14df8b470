/*
 * Runs on the executor of SuggestionsLiveData. It converts each location/time row into a
 * LocationInfoValue, ranks them with the owner's suggester limited to its current maxResults, and
 * posts the ranked list back to the owner.
 */
package unnamed;

import android.text.TextUtils;

import java.util.List;
import com.google.common.collect.ImmutableList;

final class DispatchTask implements Runnable {
    private final SuggestionsLiveData owner;
    private final List results;

    DispatchTask(SuggestionsLiveData owner, List list) {
        this.owner = owner;
        this.results = list;
    }

    @Override
    public final void run() {
        SuggestionsLiveData liveData = this.owner;
        List rows = this.results;
        ImmutableList.Builder builder = new ImmutableList.Builder<>();
        for (LocationTimeRow row : (List<LocationTimeRow>) rows) {
            // Rows whose location name is null or empty are skipped before ranking.
            if (!TextUtils.isEmpty(row.locName)) {
                builder.add(new LocationInfoValue(row.locName, row.createdTime));
            }
        }
        liveData.postValue(liveData.suggestionRanker.suggest(builder.build(), liveData.maxResults));
    }
}
