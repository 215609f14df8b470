// Stand-in for a Wear Compose holder under its R8 name (not served): the content description a
// curved child's semantics set (CallbackDispatcher case 3).
package unnamed;

public final class ValueHolder {
    public Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
