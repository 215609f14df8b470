/*
 * Provider that answers with a Guava Optional, either of the delegate provider itself or of the
 * delegate's value read on each call, as the wrap mode chooses.
 */
package unnamed;

import java.util.Objects;
import com.google.common.base.Optional;

public final class WrappingProvider implements Provider {
    private final int wrapMode;
    private final ValueProvider delegateProvider;

    public WrappingProvider(ValueProvider delegateProvider, int wrapMode, byte[] marker) {
        this.wrapMode = wrapMode;
        this.delegateProvider = Objects.requireNonNull(delegateProvider);
    }

    @Override
    public final Object get() {
        int mode = this.wrapMode;
        return this.wrapDelegate();
    }

    // Mode 0 wraps the provider itself; any other mode wraps its current value.
    public final Optional wrapDelegate() {
        if (this.wrapMode == 0) {
            return Optional.of(delegateProvider);
        } else {
            Object value = delegateProvider.get();
            // A null delegate value fails here with NullPointerException, never as an absent
            // Optional; mode 1, as ActivityInjectors uses, reads the value anew on each get.
            return Optional.of(Objects.requireNonNull(value));
        }
    }

    public WrappingProvider(ValueProvider delegateProvider, int wrapMode) {
        this.wrapMode = wrapMode;
        this.delegateProvider = Objects.requireNonNull(delegateProvider);
    }
}
