// Stands for flogger's Android backend config (one-shot backend setup): `a` is its "configured"
// flag. Public flogger 0.8 has no runtime setter for the backend (DefaultPlatform reads the
// flogger.backend_factory system property on first use), so a(factory) has nothing to forward to.
package unnamed;

import com.google.common.flogger.backend.system.BackendFactory;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ett {
    public static final AtomicBoolean a = new AtomicBoolean();

    private ett() {
    }

    public static void a(BackendFactory factory) {
    }
}
