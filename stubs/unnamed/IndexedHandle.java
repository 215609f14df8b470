// Stands for a singleton binding of the internal frameworks the Wear AppComponent wires (R8 name;
// not served): its get() gives a plain object.
package unnamed;

public final class IndexedHandle extends PlainBinding {
    public IndexedHandle(int mode) {
    }
}
