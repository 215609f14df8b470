// Stand-in for the generated injecting base of the framework's animated gateway activity; it injects as the plain gateway's base does (internal component framework, not available here).
package unnamed;

public class ManagedAnimatedGateway extends ManagedGateway {
}
