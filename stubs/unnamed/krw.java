// Stands for the internal framework's krr over a value of the component (R8 name; not served).
package unnamed;

public final class krw implements krr {
    public final izy value;

    public krw(izy value) {
        this.value = value;
    }
}
