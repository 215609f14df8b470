/*
 * Decorator that returns each runnable unchanged, adding no wrapping.
 */
package unnamed;

public final class IdentityRunnableDecorator implements Decorator {
    @Override
    public final Runnable decorate(Runnable runnable) {
        return runnable;
    }
}
