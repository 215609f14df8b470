// Stands for the internal tracing library's tracer as the application component provides it (no
// public artifact): the same Tracer, handed to the activity peers.
package unnamed;

public class AppTraceManager extends Tracer {
    /** The tracer of the process start's sections. */
    public final StartupTracer startupTracer = new StartupTracer();

    public AppTraceManager() {
    }
}
