// Stands for an entry point of the internal frameworks that the Wear AppComponent implements (R8
// name; not served): the member the component gives through it, and the startup tracer.
package unnamed;

public interface izx extends StartupEntryPoint {
    krr a();
}
