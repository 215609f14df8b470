/*
 * A flag that reports itself disabled in every case, built with byte 0.
 */
package unnamed;

public final class EnabledFlag extends AbstractFlag {

    public EnabledFlag() {
        super((byte) 0);
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }
}
