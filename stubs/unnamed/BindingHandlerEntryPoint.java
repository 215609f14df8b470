// Stand-in for the entry point that creates a binding handler (internal component framework, not available here).
package unnamed;

public interface BindingHandlerEntryPoint {
    BindingHandler createBindingHandler();
}
