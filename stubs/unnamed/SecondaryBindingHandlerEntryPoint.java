// Stand-in for the entry point that creates the second kind of binding handler (internal component framework, not available here).
package unnamed;

public interface SecondaryBindingHandlerEntryPoint {
    BindingHandler createSecondaryBindingHandler();
}
