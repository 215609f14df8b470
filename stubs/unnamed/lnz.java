// Stands for the internal framework's service bundle that the Wear AppComponent keeps (R8 name; not
// served): the component only holds it.
package unnamed;

public final class lnz {
    public lnz(Object context, Object p1, Object executor, Object p3) {
    }
}
