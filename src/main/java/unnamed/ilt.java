package unnamed;

import com.google.common.base.Function;

/**
 * The data loading's value functions, one class for several kinds. Kind 10 turns a loaded value
 * into a valid cache result created now (no content when the value is null).
 */
public final class ilt implements Function<Object, Object> {
    private final int kind;

    public ilt(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        switch (kind) {
            case 10:
                return keu.of(input);
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
