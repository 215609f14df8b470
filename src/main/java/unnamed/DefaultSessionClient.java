/*
 * Wraps a SessionBackend as a SessionClient; CloudSessionFactory builds the shared instance.
 */
package unnamed;

public final class DefaultSessionClient implements SessionClient {
    public final SessionBackend backend;

    public DefaultSessionClient(SessionBackend backend) {
        this.backend = backend;
    }
}
