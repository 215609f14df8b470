package unnamed;

/**
 * Lets search enable only ready rows and matches queries against recording uuids.
 */
public final class RecordingsSearchAdapter extends ajr {
    private final RecordingListAdapter adapter;

    public RecordingsSearchAdapter(RecordingListAdapter listAdapter) {
        this.adapter = listAdapter;
    }

    @Override
    public final boolean a(int position) {
        // A row qualifies only if its position is within the adapter's count and it holds a type 1
        // item.
        return position >= 0 && position < this.adapter.a() && this.adapter.getItem(position).isReady();
    }

    @Override
    public final boolean a() {
        return true;
    }

    @Override
    public final boolean a(Object object, boolean ignoreCase) {
        String query = (String)object;
        // Iterate over the list filter, then find the first match and check for presence.
        return this.adapter.items
            .stream()
            .filter(new TitleMatchPredicate(query))
            .findFirst()
            .isPresent();
    }
}
