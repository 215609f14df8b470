// Stand-in for the internal synchronous file storage (Google's mobstore SynchronousFileStorage, not
// available here; the left-out AccountSyncHandler calls its exists and rename on uris). The built
// callers (the app component, the wear recording activity peer) only hold it.
package unnamed;

public final class mcu {
}
