/*
 * Ignores which owner and event it receives: on every lifecycle state change it calls the
 * delegate's onAction twice in a row.
 */
package unnamed;

final class DoubleActionCallback implements LifecycleObserver {
    private final ActionCallback delegate;

    DoubleActionCallback(ActionCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        delegate.onAction();
        delegate.onAction();
    }
}
