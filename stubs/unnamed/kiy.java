// Stand-in for the account sync component's entry point that creates its child component, the app's own generated type (internal component framework, not available here).
package unnamed;

public interface kiy {
    Object b();
}
