// Stand-in for the R8 name of the library type SwitchFunction case 6 takes and reads nothing of (the case only
// runs its target), which the checkout lacks.
package unnamed;

public interface Input {
}
