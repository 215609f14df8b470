// Stand-in for the internal startup-monitoring library's monitoring API: a(app, config) creates it; b() and c() start monitors, which do nothing here.
package unnamed;

import android.app.Application;

public final class dhu {
    private dhu() {
    }

    public static dhu a(Application application, MonitoringConfigProvider config) {
        return new dhu();
    }

    public void b() {
    }

    public void c() {
    }
}
