// Stands for the internal tracing library's traced Application base (no public artifact): the
// application's onCreate runs under startup spans while tracing records them.
package unnamed;

public abstract class TracedApplication extends InjectingApplication {

    protected boolean isTracingEnabled() {
        return Tracing.recordSpans;
    }
}
