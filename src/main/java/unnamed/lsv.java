// Stands for dagger.internal.SetFactory: a = empty(), the constructor = builder()...build(). As in
// dagger, the empty one is an instance factory (its instance the empty set).
package unnamed;

import dagger.internal.SetFactory;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class lsv<T> extends InstanceProvider<Set<T>> implements lso<Set<T>> {
    /**
     * Shared empty set factory: a() goes to dagger's SetFactory.empty(), so it returns an empty
     * set, which is also handed to the superclass as its instance.
     */
    public static final lsv a = new lsv<>(SetFactory.empty(), Collections.emptySet());

    private final javax.inject.Provider<Set<T>> delegate;

    private lsv(javax.inject.Provider<Set<T>> delegate, Set<T> instance) {
        super(null, instance);
        this.delegate = delegate;
    }

    /**
     * Adds the individual providers first, then the collection providers, to a builder sized by
     * the two list counts; each later a() call asks every provider again and returns a fresh set
     * of all their elements.
     */
    public lsv(List<? extends javax.inject.Provider<? extends T>> individualProviders,
            List<? extends javax.inject.Provider<? extends java.util.Collection<? extends T>>> collectionProviders) {
        // No instance is given here, so the set is only ever produced through delegate.
        super(null, null);
        SetFactory.Builder<T> builder = SetFactory.builder(individualProviders.size(), collectionProviders.size());
        for (javax.inject.Provider<? extends T> provider : individualProviders) {
            builder.addProvider(provider);
        }
        for (javax.inject.Provider<? extends java.util.Collection<? extends T>> provider : collectionProviders) {
            builder.addCollectionProvider(provider);
        }
        this.delegate = builder.build();
    }

    @Override
    public Set<T> a() {
        return delegate.get();
    }
}
