// Stands for the internal monitoring library's default values (no public artifact).
package unnamed;

public final class PrimesDefaults {
    /** Supplies no value. */
    public static final PrimesSupplier<Object> NONE = () -> null;

    private PrimesDefaults() {
    }
}
