// Stands for the internal startup-tracing library's entry point (no public artifact): the
// application component hands out the startup tracer through it.
package unnamed;

public interface StartupEntryPoint {
    StartupTracer startupTracer();
}
