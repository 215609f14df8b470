/*
 * Supplies the constant 6, autoboxed to an Integer, on every a() call.
 */
package unnamed;

public final class SixProvider implements fnz {
    @Override
    public final Object a() {
        return 6;
    }
}
