// Stand-in for the internal startup-monitoring library: the provider of the application's monitoring configuration.
package unnamed;

import android.app.Application;

public final class MonitoringConfigProvider {
    public MonitoringConfigProvider(Application application) {
    }
}
