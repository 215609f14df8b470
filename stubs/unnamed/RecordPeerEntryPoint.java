// Stand-in for the entry point that hands out the record activity's peer, the app's own type (internal component framework, not available here).
package unnamed;

public interface RecordPeerEntryPoint {
    Object getPeer();
}
