// Stand-in for the account sync component's entry point for its map of sync bindings (internal component framework, not available here).
package unnamed;

import java.util.Map;

public interface kgh extends dagger.hilt.android.components.ActivityRetainedComponent {
    Map a();
}
