package unnamed;

/** Clears the cached value of an {@link EnabledChecker} when notified. */
public final class ClearOverrideCallback implements OverrideListener {

    public final EnabledChecker checker;

    public ClearOverrideCallback(EnabledChecker config) {
        this.checker = config;
    }

    @Override
    public final void onOverridesChanged() {
        this.checker.cachedValue.set(null);
    }
}
