// Stand-in for the Google-internal Audio Insights library's own setup API (no artifact). The default settings token
// AudioInsightsModule.buildAudioInsights passes to AudioInsightsFactory.create. Shape only.
package unnamed;

public enum AudioInsightsDefaults {
    INSTANCE
}
