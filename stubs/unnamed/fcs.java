// Stands for an R8-merged Wear Compose library class (not served) whose scope step shares
// RecordStateCollector's bag (mode 1); nothing in the checkout makes one.
package unnamed;

public class fcs {
}
