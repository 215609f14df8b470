/*
 * Gives access to the WearableMessagePeer that holds the DAOs, the clients and the coroutine
 * scope.
 */
package unnamed;

public interface PeerProvider {
	public WearableMessagePeer getPeer();
}
