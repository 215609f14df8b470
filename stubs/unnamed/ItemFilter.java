// Stand-in for the R8 copy of a Compose lambda holder, which the checkout lacks; only the kind SwitchFunction
// case 12 builds: 7, a scroll axis's maximum, unbounded.
package unnamed;

public final class ItemFilter implements Computation {
    private final int kind;

    public ItemFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Float.POSITIVE_INFINITY;
    }
}
