// Stand-in for the Google-internal Audio Insights library's own setup API (no artifact). An optional extension the
// builder may carry (AudioInsightsBuilder.extension). Shape only.
package unnamed;

public interface AudioInsightsExtension {
}
