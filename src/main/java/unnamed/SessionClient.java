/*
 * Exposes CloudSessionFactory's singleton as an interface constant, the entry point for getting
 * the shared client.
 */
package unnamed;

public interface SessionClient {
    CloudSessionFactory FACTORY = CloudSessionFactory.INSTANCE;
}
