// Stands for the internal component framework's dialog-component entry point, which has no public artifact.
// The component overrides none of its methods, so none are declared.
package unnamed;

public interface DialogEntryPoint {
}
