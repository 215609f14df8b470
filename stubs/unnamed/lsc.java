// Stands for a binding of the internal frameworks the Wear AppComponent wires (R8 name; not
// served): its get() gives a plain object.
package unnamed;

public final class lsc extends PlainBinding {
    public lsc(Object p0, int mode) {
    }
}
