// Stands for the internal component framework's reader of that registry (not available here): it
// holds the registry, as ActivityInjectors only hands it on in the peers' dependency set.
package unnamed;

public final class RecordingIndexReader {
    public final RecordingIndex index;

    public RecordingIndexReader(RecordingIndex index, Object options) {
        this.index = index;
    }
}
