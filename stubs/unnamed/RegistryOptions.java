// Stand-in for the options a service registry is built with; no members are used (internal component framework, not available here).
package unnamed;

public interface RegistryOptions {
}
