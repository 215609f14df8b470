// Stand-in for the Google-internal Audio Insights library's own setup API (no artifact). The builder state that
// AudioInsightsModule.provideBuilder fills and buildAudioInsights reads back.
package unnamed;

import android.app.Application;
import android.content.SharedPreferences;

public final class AudioInsightsBuilder {
    public final Application application;
    public AudioInsightsFactory factory;
    public ejq<AudioInsightsEnvironment> module;
    public fnz<AudioInsightsOptions> options;
    public TraceConfig traceConfig;
    public ejq<SharedPreferences> sharedPreferences;
    public ejq<AudioInsightsExtension> extension;

    public AudioInsightsBuilder(Application application) {
        this.application = application;
    }
}
