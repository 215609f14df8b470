package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Entries must stay sorted by timestamp for binarySearch. The first entry always starts at 0.
 */
public final class SeekIndex<S> {
    public final List<IndexEntry> entries = new ArrayList<>();

    public SeekIndex(S val) {
        entries.add(new IndexEntry(0L, val));
    }

    public final S get(int index) {
        return (S) entries.get(index).value;
    }

    public final int findIndex(long nanos) {
        // Without an exact match, returns the last entry before the given time
        int idx = Collections.binarySearch(entries, new IndexEntry(nanos, null));
        // A miss returns -(insertion point)-1, so the preceding entry is -idx-2. Example: entries
        // at 0 and 100, nanos 50, gives index 0.
        return idx >= 0 ? idx : -idx - 2;
    }
}
