// Stand-in for the configuration a client connection is built with; no members are used (internal component framework, not available here).
package unnamed;

public interface ClientConfig {
}
