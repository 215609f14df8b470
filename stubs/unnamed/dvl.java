// Stand-in for the internal startup-monitoring library: a hook installed on the application at startup; it does nothing here.
package unnamed;

import android.app.Application;

public final class dvl {
    private dvl() {
    }

    public static void a(Application application) {
    }
}
