/*
 * Stateless singleton ActionCallback whose onChange ignores every state it receives; the
 * constructor is private.
 */
package unnamed;

public final class NoOpActionCallback implements ActionCallback {
    public static final ActionCallback INSTANCE = new NoOpActionCallback();

    @Override
    public final void onChange(ActionState state) {

    }

    private NoOpActionCallback() {

    }
}
