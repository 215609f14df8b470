/*
 * Callback that does no work and returns Unit when invoked.
 */
package unnamed;

public final class EmptyCallback implements Callback {
    @Override
    public final Object invoke() {
        // Intentionally does nothing.
        return kotlin.Unit.INSTANCE;
    }
}
