// Stand-in for the Google-internal Audio Insights library's own setup API (no artifact). Its component, which
// create would build, is not available here, so create throws; nothing in the app calls it
// (RecorderComponent builds the Audio Insights parts itself).
package unnamed;

import android.app.Application;

public final class AudioInsightsFactory {
    public fnz<AudioInsights> create(
            Application application,
            fnz<AudioInsightsOptions> options,
            ejq<AudioInsightsEnvironment> environment,
            AudioInsightsSupplier supplier,
            TraceConfig traceConfig,
            AudioInsightsDefaults defaults) {
        throw new UnsupportedOperationException("The Audio Insights library's own component is not available here");
    }
}
