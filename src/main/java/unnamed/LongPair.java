/*
 * Immutable pair of two longs with value equality, so two instances holding the same numbers
 * compare and hash alike.
 */
package unnamed;

/**
 * A pair of long values.
 */
public final class LongPair {
    public final long first;
    public final long second;

    public LongPair(long first, long second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || !(other instanceof LongPair)) return false;
        LongPair that = (LongPair) other;
        return this.first == that.first && this.second == that.second;
    }

    /**
     * Computes hash(first) * 31 + hash(second) with Long's hash, consistent with equals; int
     * overflow simply wraps.
     */
    @Override
    public int hashCode() {
        return ((Long) this.first).hashCode() * 31 + ((Long) this.second).hashCode();
    }
}
