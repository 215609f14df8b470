// Stand-in for the set of sync-system monitors of one scope kind (internal component framework, not available here).
package unnamed;

import java.util.Set;

public final class kka {
    public final Set monitors;
    public final int kind;

    public kka(Set monitors, int kind) {
        this.monitors = monitors;
        this.kind = kind;
    }
}
