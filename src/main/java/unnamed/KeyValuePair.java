/*
 * Holds one key and its value together as a fixed pair.
 */
package unnamed;

final class KeyValuePair {
    final PairKey key;
    final PairValue value;

    public KeyValuePair(PairKey key, PairValue value) {
        this.key = key;
        this.value = value;
    }
}
