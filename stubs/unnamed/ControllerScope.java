// Stand-in for the controller-scope seed a view-model component builder may hold; no members are used (internal component framework, not available here).
package unnamed;

public interface ControllerScope {
}
