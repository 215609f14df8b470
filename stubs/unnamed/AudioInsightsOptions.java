// Stand-in for the Google-internal Audio Insights library's own setup API (no artifact). The options handed to
// AudioInsightsModule.buildAudioInsights, which nothing in the app calls. Shape only.
package unnamed;

public final class AudioInsightsOptions {
}
