// Stands for a value of the internal sync framework (R8 name; not served): a plain object of its kind.
package unnamed;

public final class ipg {
    public ipg(int kind) {
    }
}
