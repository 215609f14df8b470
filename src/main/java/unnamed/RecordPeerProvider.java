/*
 * Exposes one RecordActivityPeer through getPeer.
 */
package unnamed;

public abstract interface RecordPeerProvider {
    public abstract RecordActivityPeer getPeer();

}
