// Stand-in for the result a component's result provider hands out (internal component framework, not available here).
package unnamed;

public interface ProvidedResult {
}
