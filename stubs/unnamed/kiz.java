// Stand-in for the account sync component's entry point for its sync-system monitor holder (internal component framework, not available here).
package unnamed;

public interface kiz {
    kkr c();
}
