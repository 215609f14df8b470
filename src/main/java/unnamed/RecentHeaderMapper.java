/*
 * Maps a list of RecentSearch rows to search items: emo.g() for null or empty input, otherwise a
 * header_recent header followed by one type-1 SearchItem per query, in input order.
 */
package unnamed;

import com.google.android.apps.recorder.R;

import java.util.List;

final class RecentHeaderMapper implements p {
    public static final p INSTANCE = new RecentHeaderMapper();

    @Override
    public final Object a(Object value) {
        List<RecentSearch> searches = (List) value;
        if (searches == null || searches.isEmpty()) {
            return emo.g();
        }
        emr builder = new emr<>();
        emr result = (emr) builder.a(SearchItem.header(R.string.header_recent));
        for (RecentSearch search : searches) {
            String query = search.getQuery();
            emr added = (emr) builder.a(new SearchItem(1, -1, query));
        }
        return builder.a();
    }

    private RecentHeaderMapper() {
    }
}
