// Stand-in for the internal startup-monitoring library: stamps the creation of the first activity, then unregisters itself.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;

public final class drf implements Application.ActivityLifecycleCallbacks {
    private final dra startup;
    private final Application application;

    public drf(dra startup, Application application) {
        this.startup = startup;
        this.application = application;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (startup.f == 0) {
            startup.f = SystemClock.elapsedRealtime();
            startup.i.d = true;
        }
        application.unregisterActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
