// Stands for the internal tracing library's tracer as the application component provides it (no
// public artifact): the same Tracer, handed to the activity peers.
package unnamed;

public class AppTraceManager extends Tracer {
    public AppTraceManager() {
    }
}
