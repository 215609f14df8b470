// Stands for the internal monitoring library's default configuration value (R8 name; not served):
// what the default-value supplier gives for ids it has no configuration for.
package unnamed;

public final class lrh {
}
