package unnamed;

/**
 * The service component's entry point that builds the record service's peer.
 */
public interface RecordServicePeerProvider {
    RecordServicePeer createRecordComponent();
}
