// Stand-in for an operation on a flag store of the flags library (Phenotype, not available here):
// kind 2 marks the store key as synced.
package unnamed;

public final class StoreOperation {
    public final String key;
    private final int kind;

    public StoreOperation(String key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    public Object applyTo(FlagStores.Store store) {
        if (kind == 2) {
            store.syncedKeys.add(key);
        }
        return null;
    }
}
