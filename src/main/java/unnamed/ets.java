// Stands for the flogger Android backend configuration injected into RecorderApplication: `a` is the
// backend factory to install (public flogger's nearest type is the system backend's BackendFactory).
package unnamed;

import com.google.common.flogger.backend.system.BackendFactory;

public final class ets {
    public final BackendFactory a;

    public ets(BackendFactory a) {
        this.a = a;
    }
}
