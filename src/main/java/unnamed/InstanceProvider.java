// Stands for dagger.internal.InstanceFactory: of = create, ofNullable = createNullable, NULL_INSTANCE =
// the factory of null, the constructor = create, instance = the value held, a() = get().
package unnamed;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

/**
 * Wraps a value in Dagger's InstanceFactory and also keeps it readable through instance; a() asks
 * the factory, so both give the same object.
 */
public class InstanceProvider<T> implements lst<T> {
    /**
     * Shared for every null value, so ofNullable(null) returns this one instance; createNullable
     * is used because create rejects null.
     */
    @SuppressWarnings("rawtypes")
    public static final InstanceProvider NULL_INSTANCE = new InstanceProvider<>(InstanceFactory.createNullable(null), null);

    public final T instance;
    private final Factory<T> delegate;

    public InstanceProvider(T instance) {
        this(InstanceFactory.create(instance), instance);
    }

    /**
     * Package-private, so only the public constructor and the null instance choose which factory
     * backs the provider.
     */
    InstanceProvider(Factory<T> delegate, T instance) {
        this.delegate = delegate;
        this.instance = instance;
    }

    public static <T> InstanceProvider<T> of(T instance) {
        return new InstanceProvider<>(instance);
    }

    @SuppressWarnings("unchecked")
    public static <T> InstanceProvider<T> ofNullable(T instance) {
        return instance == null ? NULL_INSTANCE : new InstanceProvider<>(instance);
    }

    @Override
    public T a() {
        return delegate.get();
    }
}
