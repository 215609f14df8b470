// Stand-in for the default module a service registry is built with (internal component framework, not available here).
package unnamed;

public enum DefaultModule {
    INSTANCE
}
