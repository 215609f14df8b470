/*
 * Pairs a timestamp with a value and orders entries by timestamp alone. That lets SeekIndex
 * binary-search with a probe entry whose value is null.
 */
package unnamed;

public final class IndexEntry implements Comparable<IndexEntry> {
    public final long timestamp;
    public final Object value;

    public IndexEntry(long timestamp, Object value) {
        this.timestamp = timestamp;
        this.value = value;
    }

    public final int compareTo(IndexEntry o) {
        IndexEntry other = (IndexEntry) o;
        // Equal timestamps compare as 0 whatever the values.
        return this.timestamp < other.timestamp ? -1 :
                this.timestamp == other.timestamp ? 0 : 1;
    }
}
