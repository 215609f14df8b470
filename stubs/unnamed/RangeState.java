// Stand-in for the R8 copy of a Compose animation state, which the checkout lacks; only what SwitchFunction
// reads (its current value).
package unnamed;

public class RangeState {
    private Object value;

    public RangeState(Object value) {
        this.value = value;
    }

    public final Object value() {
        return value;
    }
}
