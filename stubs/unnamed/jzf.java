// Stands for an internal account framework's view of its store (R8 name; not served).
package unnamed;

public final class jzf {
    public final jze store;

    public jzf(jze store) {
        this.store = store;
    }
}
