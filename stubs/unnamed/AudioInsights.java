// Stand-in for the Google-internal Audio Insights library's own setup API (no artifact). AudioInsightsModule's
// provideAudioInsights/buildAudioInsights name it; nothing in the app calls them: RecorderComponent
// builds the Audio Insights parts itself. Shape only.
package unnamed;

public interface AudioInsights {
}
