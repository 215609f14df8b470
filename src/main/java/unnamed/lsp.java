// Stands for dagger.internal.InstanceFactory: c = create, b = the instance it provides.
package unnamed;

import dagger.internal.InstanceFactory;

public final class lsp<T> implements lso<T> {
    public final T b;

    public lsp(T instance) {
        this.b = InstanceFactory.create(instance).get();
    }

    public static <T> lsp<T> c(T instance) {
        return new lsp<>(instance);
    }

    @Override
    public T a() {
        return b;
    }
}
