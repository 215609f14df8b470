// Stand-in for the activity component's entry point for its set of permission bindings (internal component framework, not available here).
package unnamed;

import java.util.Set;

public interface PermissionsEntryPoint {
    Set getPermissions();
}
