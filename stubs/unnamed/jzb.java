// Stands for an internal account framework's view of its store (R8 name; not served).
package unnamed;

public final class jzb {
    public final jze store;

    public jzb(jze store) {
        this.store = store;
    }
}
