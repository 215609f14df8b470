// Stand-in for the backend a session client is built on (an internal client library, not
// available here); the callers here only hold it.
package unnamed;

public interface SessionBackend {
}
