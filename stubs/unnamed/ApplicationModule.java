// Stand-in for the Google-internal Audio Insights library's own setup API (no artifact). Supplies the environment
// (the application) to AudioInsightsFactory.create.
package unnamed;

import android.app.Application;

public final class ApplicationModule implements ejq<AudioInsightsEnvironment> {
    private final Application application;

    public ApplicationModule(Application application) {
        this.application = application;
    }

    @Override
    public AudioInsightsEnvironment a() {
        return new AudioInsightsEnvironment(application);
    }
}
