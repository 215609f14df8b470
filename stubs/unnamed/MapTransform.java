// Stand-in for the R8 copy of a Compose lambda holder, which the checkout lacks; only the kinds SwitchFunction
// builds: 9, a scroll axis's current value (its target's value), and 15, a click action (its target run, the
// click handled).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MapTransform implements Computation {
    private final Object target;
    private final int kind;

    public MapTransform(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 15) {
            ((Function0) target).invoke();
            return true;
        }
        return ((Number) ((RangeState) target).value()).floatValue();
    }
}
