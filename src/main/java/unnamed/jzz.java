/*
 * The kind is fixed at construction and is checked on each apply. An unsupported kind is not
 * caught when the object is built, only when apply runs.
 */
package unnamed;

import com.google.common.base.Function;

/**
 * Kind 10: drops the monitors' results; only their completion counts.
 */
public final class jzz implements Function<Object, Object> {
    private final int kind;

    public jzz(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        switch (kind) {
            case 10:
                return null;
            default:
                // Every kind but 10 ends here with IllegalStateException.
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
