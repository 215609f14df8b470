/*
 * A callback whose invoke does nothing and returns Unit.
 */
package unnamed;

public final class NoOpCallback implements Callback {
    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
