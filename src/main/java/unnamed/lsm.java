// Stands for dagger.internal.DelegateFactory: b = setDelegate.
package unnamed;

import dagger.internal.DelegateFactory;

public final class lsm<T> implements lso<T> {
    /**
     * Starts empty. a() throws IllegalStateException until b sets a delegate, which lets bindings
     * refer to each other in a cycle.
     */
    private final DelegateFactory<T> delegate = new DelegateFactory<>();

    @Override
    public T a() {
        return delegate.get();
    }

    public static <T> void b(lsm<T> delegateFactory, javax.inject.Provider<T> delegate) {
        // May be called only once per factory; a second call throws.
        DelegateFactory.setDelegate(delegateFactory.delegate, delegate);
    }
}
