// Stand-in for the flags library's update options (Phenotype, not available here): whether the
// process restarts when flags are updated.
package unnamed;

import com.google.common.base.Supplier;

public final class FlagUpdateOptions {
    public final Supplier<Boolean> restartOnUpdate;

    public FlagUpdateOptions(Supplier<Boolean> restartOnUpdate) {
        this.restartOnUpdate = restartOnUpdate;
    }
}
