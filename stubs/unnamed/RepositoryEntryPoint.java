// Stand-in for the activity component's entry point that creates its child component builder, the app's own generated type (internal component framework, not available here).
package unnamed;

public interface RepositoryEntryPoint {
    Object createRepositoryProvider();
}
