/*
 * Package-private singleton ActionCallback that discards every state passed to it;
 * CollapseEndListener installs it when an animation ends.
 */
package unnamed;

final class NoOpActionCallbackHolder
        implements ActionCallback {
    public static final ActionCallback INSTANCE = new NoOpActionCallbackHolder();

    @Override
    public final void onChange(ActionState state) {

    }

    private NoOpActionCallbackHolder() {

    }
}
