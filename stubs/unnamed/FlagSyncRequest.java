// Stand-in for a flag sync request of the flags library (Phenotype, not available here): the
// environment and the key of the flag store to sync.
package unnamed;

public final class FlagSyncRequest {
    public final FlagEnvironment environment;
    public final String storeKey;

    public FlagSyncRequest(FlagEnvironment environment, String storeKey) {
        this.environment = environment;
        this.storeKey = storeKey;
    }
}
