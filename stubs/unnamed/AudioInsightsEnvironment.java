// Stand-in for the Google-internal Audio Insights library's own setup API (no artifact). The application the library
// runs in, as ApplicationModule supplies it.
package unnamed;

import android.app.Application;

public final class AudioInsightsEnvironment {
    public final Application application;

    public AudioInsightsEnvironment(Application application) {
        this.application = application;
    }
}
