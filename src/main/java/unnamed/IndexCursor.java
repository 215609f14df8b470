/*
 * Places a cursor in a SeekIndex at the last entry timed at or before seekNanos; the public
 * position starts there for callers to advance.
 */
package unnamed;

public final class IndexCursor<S> {
    public final SeekIndex<S> index;
    private int startIndex;
    public int position;

    public IndexCursor(SeekIndex<S> index, long seekNanos) {
        this.index = index;
        // Example: with entries at 0 s and 5 s, seeking 3 s misses and binarySearch returns -2,
        // which findIndex turns into index 0.
        startIndex = index.findIndex(seekNanos);
        position = startIndex;
    }
}
