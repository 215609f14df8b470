// Stand-in for the Google-internal Audio Insights library's own setup API (no artifact). The tracing flags a
// TraceConfig may carry; TraceConfigBuilder leaves them unset (null). Shape only.
package unnamed;

public final class TraceFlags {
}
